/*
 * Shows a row of small views, one per page, with the current page highlighted. setCountAndIndex
 * rebuilds the children, then setIndex resets the child stored in currentIndex to its normal
 * drawable and marks the new one selected. Child 0 uses location drawables instead of dot
 * drawables.
 */
package com.velvadex.common.view

import lib.common.utils.display.DisplayUtil.dp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.velvadex.common.R

class ViewpagerIndicator(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private var currentIndex = 0

    private fun addIndicatorDot() {
        val dot = View(context)
        // The view is added before its layoutParams are read, so they exist and are LinearLayout
        // params for the cast below.
        addView(dot)
        dot.background = resources.getDrawable(R.drawable.index_point_normal)

        (dot.layoutParams as LayoutParams).apply {
            setMargins(0, 0, 5.dp, 0)
            width = 10.dp
            dot.layoutParams = this
        }
    }

    fun setCountAndIndex(count: Int, i: Int) {
        // Stored before rebuilding, so setIndex resets child i and then selects it.
        currentIndex = i
        removeAllViews()
        // A count of zero or less leaves the row empty and skips setIndex.
        if (count <= 0) return
        for (index in 1..count) {
            addIndicatorDot()
        }
        setIndex(i)
    }

    fun setIndex(index: Int) {
        getChildAt(currentIndex).background = if (currentIndex == 0) {
            resources.getDrawable(R.drawable.ic_location_normal)
        } else {
            resources.getDrawable(R.drawable.index_point_normal)
        }

        getChildAt(index).background = if (index == 0) {
            resources.getDrawable(R.drawable.ic_location_select)
        } else {
            resources.getDrawable(R.drawable.index_point_select)
        }
        currentIndex = index
    }

}
