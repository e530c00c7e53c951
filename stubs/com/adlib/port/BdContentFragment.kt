// Stand-in for the content SDK's BdContentFragment (not served by any registry): the SDK fills it
// with a feed from its servers; with no network here it is a plain, empty fragment.
package com.adlib.port

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

class BdContentFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
