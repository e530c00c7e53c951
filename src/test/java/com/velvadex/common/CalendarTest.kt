/*
 * Runs CalendarActivity against a local stub server whose address goes in the calendar.api.base
 * property, and checks the dates the activity requests.
 */
package com.velvadex.common

import android.widget.CalendarView
import com.velvadex.common.ui.CalendarActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import stubserver.calendar.CalendarStubServer

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private lateinit var server: CalendarStubServer

    @Before
    fun startServer() {
        server = CalendarStubServer().start()
        // Set before the activity is built and cleared in stopServer, so other tests never reach
        // this server.
        System.setProperty("calendar.api.base", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("calendar.api.base")
        server.stop()
    }

    @Test
    fun activityFetchesOnStartAndOnADateChange() {
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        // today's date, formatted with a hidden (empty) pattern
        assertEquals(1, server.requestedDates.size)
        val view = activity.binding.calendarView
        // The listener is read from CalendarView's private delegate fields, as there is no public
        // getter.
        val listener = ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(
            ReflectionHelpers.getField(view, "mDelegate"), "mOnDateChangeListener"
        )
        // the job stops at strs[1]: shenwei split by a hidden (empty) delimiter stays whole
        assertThrows(IndexOutOfBoundsException::class.java) { listener.onSelectedDayChange(view, 2024, 4, 1) }
        // Month 4 is zero-based, so the request reads 2024-5-1 without padding, and it is recorded
        // even though the listener call throws.
        assertEquals("2024-5-1", server.requestedDates.last())
    }
}
