/*
 * setPic sets the picture from a drawable resource id. @JvmOverloads creates the (Context) and
 * (Context, AttributeSet) constructors that layout inflation calls.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

// Shows the picture of what is being scanned.
class ScanImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setPic(resId: Int) {
        setImageResource(resId)
    }
}
