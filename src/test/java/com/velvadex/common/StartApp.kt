/*
 * Drives the app from its splash screen without a device. The local weather and calendar servers
 * are started first, and their base addresses are published as system properties before any screen
 * is built. Each of the two passes follows the chain of started activities inside the app's own
 * package until a screen starts none. The finally block stops both servers even when a screen
 * throws.
 */
package com.velvadex.common

import android.app.Activity
import android.content.Intent
import android.os.Looper

import com.velvadex.common.ui.SplashActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import stubserver.calendar.CalendarStubServer
import stubserver.weather.WeatherStubServer

import java.time.Duration

// The start command (README): launches the app from its launcher activity twice (a first run, then
// a later one) with the stand-in servers up, and prints every activity it reaches.
// Not a test: run it with `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val weather = WeatherStubServer().start()
        val calendar = CalendarStubServer().start()
        System.setProperty("weather.api.base", weather.baseUrl)
        System.setProperty("calendar.api.base", calendar.baseUrl)
        try {
            repeat(2) { run ->
                var next: Intent? = Intent(Intent.ACTION_MAIN).setClass(CommonApp.getInstance(), SplashActivity::class.java)
                while (next != null) {
                    val activity: Activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                    println("run ${run + 1}: ${activity.javaClass.simpleName}")
                    // Runs delayed main-thread work for 1.6 s of simulated time, so the screen can
                    // start its successor before the next intent is looked for.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
                    // Drains the queue of started intents and keeps the first one aimed at this
                    // package, so launches of other apps are skipped. A null result ends the pass.
                    next = generateSequence { shadowOf(activity).nextStartedActivity }
                        .firstOrNull { it.component?.packageName == activity.packageName }
                }
            }
        } finally {
            weather.stop()
            calendar.stop()
        }
    }
}
