/*
 * Fragment inflates layoutId itself. onViewCreated then binds the view using the subclass's
 * ViewBinding type argument and calls initView, so binding is usable only from initView on.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<BD : ViewBinding, VM : BaseViewModel>(layoutId: Int) : Fragment(layoutId) {

    lateinit var binding: BD

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindByTypeArgument(this, view)
        initView(savedInstanceState)
    }
}
