/*
 * Drives single screens under Robolectric: the settings links, the feedback and complaint forms,
 * the swipe that closes the content screen, the widget provider's enabled broadcast and the OAID
 * call. Each test builds its own activity and reads results from shadows, toasts and finishing
 * state.
 */
package com.velvadex.common

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton

import com.adlib.port.BdContentFragment
import com.velvadex.common.ui.BdContentActivity
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.FuckActivity
import com.velvadex.common.ui.SettingsActivity
import com.velvadex.common.view.MyAppWidgetProvider
import com.velvadex.lib_base.utils.OAIDUtil

import core.app.util.service.ForeService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppScreensTest {

    @Test
    fun settingsOpensFeedbackAndComplaint() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.llFeed.performClick()
        // nextStartedActivity takes the intent off the queue, so the second check sees only the
        // llFuck launch.
        assertEquals(FeedActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        settings.binding.llFuck.performClick()
        assertEquals(FuckActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackNeedsText() {
        val feed = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        feed.binding.btCommit.performClick()
        // An empty form shows one toast and stays open; once text is entered, a submit shows a
        // second toast and finishes.
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(feed.isFinishing)
        feed.binding.etContent.setText("slow")
        feed.binding.btCommit.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(feed.isFinishing)
    }

    @Test
    fun complaintNeedsChoice() {
        val fuck = Robolectric.buildActivity(FuckActivity::class.java).setup().get()
        fuck.binding.btCommit.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(fuck.isFinishing)
        (fuck.binding.rgFuck.getChildAt(fuck.binding.rgFuck.childCount - 1) as RadioButton).isChecked = true
        fuck.binding.btCommit.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(fuck.isFinishing)
    }

    // Swipes right on the unlock bar by dx pixels; returns whether the screen closed.
    private fun swipeCloses(dx: Float): Boolean {
        // Each call builds a fresh activity, so the two swipes of the test don't affect each
        // other.
        val content = Robolectric.buildActivity(BdContentActivity::class.java).setup().get()
        assertTrue(content.supportFragmentManager.findFragmentById(R.id.activity_content_fl) is BdContentFragment)
        val unlock = content.findViewById<View>(R.id.unlock)
        val t = SystemClock.uptimeMillis()
        // Only a down at x 20 and an up 100 ms later at 20 plus dx on the same row, with no move
        // events between.
        unlock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 10f, 0))
        unlock.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20f + dx, 10f, 0))
        return content.isFinishing
    }

    @Test
    fun contentScreenClosesOnLongSwipeOnly() {
        // Pins the threshold: 300 px closes the screen and 299 px leaves it open.
        assertTrue(swipeCloses(300f))
        assertFalse(swipeCloses(299f))
    }

    @Test
    fun widgetEnabledStartsServiceAndLogs() {
        val app = RuntimeEnvironment.getApplication() as CommonApp
        // Clearing the log first means a match can only come from this broadcast.
        ShadowLog.clear()
        MyAppWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        // The enabled broadcast must start ForeService and log the action string itself.
        assertEquals(ForeService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(ShadowLog.getLogs().any { it.msg == AppWidgetManager.ACTION_APPWIDGET_ENABLED })
    }

    @Test
    fun oaidReturnsCodeAndHandsIdOn() {
        var id: String? = null
        // id is checked with no looper idling, so the callback runs before getOAID returns.
        val code = OAIDUtil.getOAID(RuntimeEnvironment.getApplication()) { id = it }
        assertEquals(1008612, code) // the SDK's "device not supported"
        assertEquals("", id)
    }
}
