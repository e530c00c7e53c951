/*
 * Draws a dashed quadratic Bézier arc across the view with a text label in each bottom corner, and
 * moves a filled circle along that arc with an endlessly repeating animation. The init block reads
 * colors from styled attributes and starts the animation at construction. On first draw, onDraw
 * builds the path from the measured size and stores the start, control and end points in fields.
 * The inner animation reads those fields each frame, computes the circle's position and calls
 * invalidate. One Paint object is shared, so each get...Paint method reconfigures it just before
 * the draw call that uses it.
 */
package com.velvadex.common.view

import strings.codec.util.StringDecoder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.core.content.ContextCompat

import com.velvadex.common.R

import kotlin.math.pow

class SunView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * These colors are null only when context is null, since the styled attribute array is then
     * null; the paint getters fall back to other colors in that case.
     */
    private val pathColor: Int?
    private val textColor: Int?
    private val paint = Paint()
    private val path = Path()
    private val textSize = 40f
    var leftText = ""
    var rightText = ""
    var margin = 100f
    private var startX = 0f
    private var controlX = 0f
    private var endX = 0f
    private var controlY = 0f
    private var endY = 0f
    private var pointX = 0f
    private var startY = 0f
    private var pointY = 0f
    /**
     * Set once the path is built, so moveTo/quadTo are not appended again on every frame; this
     * also means margin or size changes after the first draw do not move the arc.
     */
    private var initialized = false
    private val animation = BezierAnimation()

    init {
        val a =
            context?.obtainStyledAttributes(attrs, R.styleable.SunView)
        pathColor = a?.getColor(R.styleable.SunView_pathColor, Color.BLACK)
        textColor = a?.getColor(R.styleable.SunView_textColor, Color.BLACK)
        a?.recycle()
        paint.isAntiAlias = true
        animation.duration = 3500
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
        // The animation starts here, before any draw. Until the first onDraw all coordinates are
        // zero, so the circle is computed at (0,0).
        startAnimation(animation)
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Example: a 600×300 view with margin 100 gives start (100,260), end (500,260) and control
        // (300,-150); at t=0.5 the arc reaches y = 0.25·260 + 0.5·(−150) + 0.25·260 = 55.
        if (!initialized) {
            startX = margin
            startY = measuredHeight - textSize
            endX = measuredWidth - margin
            endY = startY - 0
            controlX = measuredWidth / 2f
            controlY = -measuredHeight / 2f
            path.moveTo(startX, startY)
            path.quadTo(controlX, controlY, endX, endY)
            initialized = true
        }

        canvas?.save()
        canvas?.drawPath(path, getPathPaint())
        canvas?.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + leftText, 10f, measuredHeight.toFloat() - 10, getTextPaint())
        // The right label is right-aligned 10px from the edge. measureText uses whatever text
        // settings the previous getTextPaint call left on the shared paint.
        canvas?.drawText(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rightText,
            measuredWidth - paint.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rightText) - 10f,
            measuredHeight.toFloat() - 10,
            getTextPaint()
        )
        canvas?.drawCircle(pointX, pointY, 30f, getCirclePaint())
        canvas?.restore()
    }

    fun getTextPaint(): Paint {
        paint.color = textColor ?: Color.BLACK
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.pathEffect = null
        return paint
    }

    fun getPathPaint(): Paint {
        // Falls back to colorPrimary only when no attributes were read.
        paint.color = pathColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        return paint
    }

    fun getCirclePaint(): Paint {
        paint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        return paint
    }

    inner class BezierAnimation : Animation() {
        // Moves the point along the quadratic Bézier curve drawn in onDraw
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // Quadratic Bézier (1−t)²P0 + 2t(1−t)P1 + t²P2 gives the start point at t=0 and the
            // end point at t=1; the invalidate below triggers the onDraw that paints the circle
            // there.
            pointX =
                (1 - interpolatedTime).pow(2) * startX + 2 * interpolatedTime * (1 - interpolatedTime) * controlX + interpolatedTime.pow(2) * endX
            pointY =
                (1 - interpolatedTime).pow(2) * startY + 2 * interpolatedTime * (1 - interpolatedTime) * controlY + interpolatedTime.pow(2) * endY
            invalidate()
        }

    }
}
