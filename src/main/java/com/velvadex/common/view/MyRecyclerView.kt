/*
 * A RecyclerView that keeps sideways drags from being taken by an enclosing ViewPager2. It also
 * measures itself to its full content height.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 解决Rv和 vp2的滑动冲突
 */
class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * -999 is only a starting value, replaced on each ACTION_DOWN before any move is compared.
     */
    private var x0: Float = -999F
    private var y0: Float = -999F

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                x0 = ev.x
                y0 = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Only a drag with more horizontal than vertical travel since the touch-down
                // disables interception.
                if (Math.abs(x0 - ev.x) > Math.abs(y0 - ev.y)
                ) {
                    // Each ancestor is asked to stop intercepting, up to and including the
                    // ViewPager2. The loop expects such an ancestor to exist.
                    var view: ViewParent = this
                    do {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                        view = view.parent
                    } while (view !is ViewPager2)
                }

            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // An AT_MOST limit of Int.MAX_VALUE shr 2 (536870911) fits the 30-bit MeasureSpec size, so
        // the list measures every item instead of the given height.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
