// Stand-in for the dynamic weather renderer library's DynamicWeatherView (not served by any
// registry): paints the sky of its drawerType and, while resumed, a slowly drifting light band;
// onResume/onPause start and stop the drawing, onDestroy ends it.
package com.weather.dynamic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DynamicWeatherView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var drawerType: BaseDrawer.Type = BaseDrawer.Type.DEFAULT
        set(value) {
            field = value
            invalidate()
        }

    var isRunning = false
        private set
    private var destroyed = false
    private var offset = 0f
    private val bandPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x22FFFFFF }

    fun onResume() {
        if (destroyed) return
        isRunning = true
        invalidate()
    }

    fun onPause() {
        isRunning = false
    }

    fun onDestroy() {
        isRunning = false
        destroyed = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(drawerType.skyColor)
        if (width == 0) return
        val x = offset % width
        canvas.drawRect(x, 0f, x + width / 4f, height.toFloat(), bandPaint)
        if (isRunning) {
            offset += 2f
            postInvalidateOnAnimation()
        }
    }
}
