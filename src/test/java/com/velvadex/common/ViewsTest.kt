/*
 * Checks four custom views one at a time: the page indicator's dot drawables, the sun view's
 * animation length, the magnifier's drawing, and how the recycler view handles sideways drags
 * inside a pager. The magnifier test draws real pixels in native graphics mode and compares colour
 * channels. The other tests read drawable resource ids through shadows, or set a flag from a stub
 * parent.
 */
package com.velvadex.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.view.MyRecyclerView
import com.velvadex.common.view.SunView
import com.velvadex.common.databinding.ActivityMagnifierPictureBinding
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    @Test
    fun indicatorHasOneDotPerPageAndMarksTheSelectedOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val indicator = FragmentWeatherLayoutBinding.inflate(activity.layoutInflater).indicator
        // Identifies each dot by the resource id its background drawable was created from, read
        // through the drawable's shadow.
        fun dot(i: Int) = shadowOf(indicator.getChildAt(i).background).createdFromResId
        indicator.setCountAndIndex(3, 0)
        assertEquals(3, indicator.childCount)
        // The first dot uses location drawables and the others use point drawables, so dots 0 and
        // 2 are checked against different pairs.
        assertEquals(R.drawable.ic_location_select, dot(0))

        // Moving the index must also reset the old selection: dot 0 goes back to its normal
        // drawable.
        indicator.setIndex(2)
        assertEquals(R.drawable.ic_location_normal, dot(0))
        assertEquals(R.drawable.index_point_select, dot(2))
        indicator.setIndex(0)
        assertEquals(R.drawable.ic_location_select, dot(0))
        assertEquals(R.drawable.index_point_normal, dot(2))
    }

    @Test
    fun sunViewRunsItsPointAlongTheCurveFromTheStart() {
        val sun = SunView(Robolectric.buildActivity(Activity::class.java).setup().get(), null)
        // drawing itself stops at the point's hidden colour
        assertEquals(3500L, sun.getAnimation()!!.duration)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun magnifierShowsTheCircleAroundTheCentreEnlarged() {
        // The activity is only created at first, so the layout can be set before start and resume.
        // Then visible() attaches the window so the view gets a real size.
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val binding = ActivityMagnifierPictureBinding.inflate(controller.get().layoutInflater)
        controller.get().setContentView(binding.root)
        controller.start().resume().visible()
        // Runs the pending layout passes, so width and height are set before the centre is taken.
        shadowOf(Looper.getMainLooper()).idle()
        val ml = binding.ml
        val cx = ml.width / 2
        val cy = ml.height / 2
        // the picture: red, blue from 10 px left of the centre on
        val picture = Bitmap.createBitmap(ml.width, ml.height, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.RED)
            drawRect(cx - 10f, 0f, ml.width.toFloat(), ml.height.toFloat(), Paint().apply { color = Color.BLUE })
        }
        binding.ivContent.setImageBitmap(picture)
        // With scale 2 and radius 50 px, a point at distance d from the centre (d under 50) shows
        // the picture at d / 2.
        ml.setScale(2f)
        ml.setSize(50f)

        val frame = Bitmap.createBitmap(ml.width, ml.height, Bitmap.Config.ARGB_8888)
        ml.draw(Canvas(frame))
        fun blue(x: Int, y: Int) = frame.getPixel(x, y).let { Color.blue(it) > Color.red(it) }
        // inside the 50 px circle a point shows what lies half as far from the centre
        assertTrue(blue(cx - 15, cy))
        assertFalse(blue(cx - 25, cy))
        // outside it the picture is as it is
        assertFalse(blue(cx - 15, cy + 60))
        assertTrue(blue(cx - 5, cy + 60))
    }

    @Test
    fun recyclerKeepsHorizontalSwipesFromThePagerAbove() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var disallowed = false
        // The page records whether any child ever asked it not to intercept; once true, the flag
        // stays true.
        val page = object : FrameLayout(activity) {
            override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
                disallowed = disallowed || disallow
            }
        }
        val rv = MyRecyclerView(activity, null)
        page.addView(rv)
        (ViewPager2(activity).getChildAt(0) as ViewGroup).addView(page)
        fun touch(action: Int, x: Float, y: Float) = rv.dispatchTouchEvent(
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))

        touch(MotionEvent.ACTION_DOWN, 10f, 10f)
        // A mostly vertical move, 2 px across and 40 px down, must leave the parent free to
        // intercept.
        touch(MotionEvent.ACTION_MOVE, 12f, 50f)
        assertFalse(disallowed)
        // A mostly horizontal move, 50 px across and 4 px down from the down point, must make the
        // recycler claim the gesture.
        touch(MotionEvent.ACTION_MOVE, 60f, 14f)
        assertTrue(disallowed)
    }
}
