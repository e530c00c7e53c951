// Stand-in for the SunriseSunsetView library (not served by any registry): a half-circle path from
// sunrise to sunset with the sun placed at the current time; startAnimate() animates the sun to its place.
package com.github.tianma8023.ssv

import com.github.tianma8023.model.Time
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.sin

class SunriseSunsetView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var sunrise: Time? = null
    private var sunset: Time? = null

    /** Share of the day's arc the sun has covered, 0..1. */
    var ratio = 0f
        private set

    private val pathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = 0xFFFFFFFF.toInt()
    }
    private val sunPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFC107.toInt() }

    fun setSunriseTime(time: Time) {
        sunrise = time
    }

    fun setSunsetTime(time: Time) {
        sunset = time
    }

    /** Starts the animation of the sun from sunrise to where it is now. */
    fun startAnimate() {
        val rise = sunrise?.minutesOfDay ?: return
        val set = sunset?.minutesOfDay ?: return
        if (set <= rise) return
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        val target = ((now - rise).toFloat() / (set - rise)).coerceIn(0f, 1f)
        ValueAnimator.ofFloat(0f, target).apply {
            duration = 1000
            addUpdateListener {
                ratio = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = minOf(width / 2f, height.toFloat()) - 20f
        if (r <= 0) return
        val cx = width / 2f
        val cy = height - 10f
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 180f, 180f, false, pathPaint)
        val angle = Math.PI * (1 - ratio)
        canvas.drawCircle(cx + r * cos(angle).toFloat(), cy - r * sin(angle).toFloat(), 12f, sunPaint)
    }
}
