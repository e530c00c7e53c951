/*
 * A FrameLayout that draws its children normally and then draws a round magnifying lens over them.
 * Each frame, the children are first drawn into an offscreen bitmap. A square around the lens
 * centre is then cut from that bitmap, scaled up, and clipped to a circle with a shadow and a
 * handle line. Dragging moves the lens, and setScale() and setSize() change the zoom and the
 * radius. The centre starts at the middle of the view, once the view has been measured.
 */
package com.velvadex.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var clipPath = Path()
    private var centerX = 0F
    private var centerY = 0F
    private var radius = 200f

    private var scale = 2f

    init {
        shadowPaint.setShadowLayer(20f, 6f, 6f, Color.BLACK)
        strokePaint.color = Color.BLACK
        strokePaint.style = Paint.Style.FILL
        strokePaint.strokeWidth = 30f
        // Software rendering makes sure the shadow set on shadowPaint is drawn under the lens
        // circle.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Posting delays the call until after layout, so measuredWidth and measuredHeight are no
        // longer zero.
        post { initCenter(this@MagnifierLayout) }
    }


    @SuppressLint("DrawAllocation")
    override fun dispatchDraw(canvas: Canvas) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val tempCanvas = Canvas(bitmap)
        super.dispatchDraw(tempCanvas)
        canvas.drawBitmap(bitmap, 0F, 0F, bitmapPaint)

    canvas.drawCircle(centerX, centerY, radius, shadowPaint)
    // length is radius/√2, so the handle starts on the circle at 45° down-right. With radius 200
    // it runs from (cx+141, cy+141) to (cx+283, cy+283).
    val length = sqrt((radius.toDouble().pow(2) / 2f)).toFloat()
    canvas.drawLine(
        centerX + length,
        centerY + length,
        centerX + length * 2,
        centerY + length * 2,
        strokePaint
    )

    canvas.save()
    // The source square is 2·radius/scale wide, so scaling it fills the lens. With radius 200 and
    // scale 2, a 200px crop becomes 400px, the lens diameter.
    val drawBitmapWidth = radius * 2 / scale
    // Near the left or top edge the crop is pinned to 0, so centerX 50 with a 200px square gives
    // xLeft 0.
    val xLeft = Math.max((centerX - drawBitmapWidth / 2).toInt(), 0)
    val yLeft = Math.max((centerY - drawBitmapWidth / 2).toInt(), 0)
    clipPath.reset()
    clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
    canvas.clipPath(clipPath)
    background.draw(canvas)
    val drawBitmap = Bitmap.createBitmap(
        bitmap,
        xLeft,
        yLeft,
        if (xLeft + drawBitmapWidth > bitmap.width) bitmap.width - xLeft else drawBitmapWidth.toInt(),
        if (yLeft + drawBitmapWidth > bitmap.height) bitmap.height - yLeft else drawBitmapWidth.toInt()
    )
    val scaleBitmap = Bitmap.createScaledBitmap(
        drawBitmap,
        (drawBitmap.width * scale).toInt(),
        (drawBitmap.height * scale).toInt(),
        true
    )
    canvas.drawBitmap(
        scaleBitmap,
        centerX - radius,
        centerY - radius,
        bitmapPaint
    )
    canvas.restore()

        scaleBitmap.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            // The lens is placed up and to the left of the finger, one radius off in each axis. A
            // touch at (500, 800) with radius 200 puts the centre at (300, 600).
            centerX = event.x - radius
            centerY = event.y - radius
            postInvalidate()
        }
        // Consuming every event, DOWN included, is what keeps the later MOVE events coming to this
        // view.
        return true
    }

    fun setScale(scale: Float) {
        this.scale = scale
        postInvalidate()
    }

    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }

    private fun initCenter(viewGroup: ViewGroup) {
        centerX = viewGroup.measuredWidth / 2f
        centerY = viewGroup.measuredHeight / 2f
        postInvalidate()
    }
}
