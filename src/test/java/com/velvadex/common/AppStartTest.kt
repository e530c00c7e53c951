/*
 * Checks the start flow: the splash screen asks for permissions, waits, then opens the guide on a
 * first launch and the main screen afterwards or when battery optimisation is already off. Further
 * tests cover the guide's layout per manufacturer, its close button and the main screen's three
 * tabs.
 */
package com.velvadex.common

import android.os.Build
import android.os.Looper
import android.os.PowerManager
import android.widget.FrameLayout
import android.view.Gravity

import com.airbnb.lottie.LottieAnimationView
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.ActiveGuideActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.SplashActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    // Starts the launcher screen, waits out its delay and returns the class it opened.
    private fun launch(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // it asks for its permissions first
        assertNotNull(shadowOf(splash).lastRequestedPermission)
        // Drops any start recorded during setup, so the peek below sees only what the delay
        // brings.
        shadowOf(splash).nextStartedActivity
        // After 1000 ms nothing has opened and after 1600 ms the splash has finished, so its delay
        // lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstLaunchLeadsToGuideLaterOnesToMain() {
        assertEquals(ActiveGuideActivity::class.java.name, launch())
        // The second launch in one test goes to main, so the first launch leaves a record that the
        // splash reads later.
        assertEquals(MainActivity::class.java.name, launch())
    }

    @Test
    fun batteryOptimisationOffSkipsGuide() {
        val app = RuntimeEnvironment.getApplication() as CommonApp
        // The shadow power manager reports the app as exempt, which skips the guide even on a
        // first launch.
        shadowOf(app.getSystemService(PowerManager::class.java))
            .setIgnoringBatteryOptimizations(app.packageName, true)
        assertEquals(MainActivity::class.java.name, launch())
    }

    private fun guideGravity(manufacturer: String): Int {
        // Set before building, so the guide sees this manufacturer during setup.
        ShadowBuild.setManufacturer(manufacturer)
        val guide = Robolectric.buildActivity(ActiveGuideActivity::class.java).setup().get()
        val lottie = guide.findViewById<LottieAnimationView>(R.id.lav_click)
        // lav_click must sit in a FrameLayout for this cast.
        return (lottie.layoutParams as FrameLayout.LayoutParams).gravity
    }

    @Test
    fun guideLayoutFollowsRom() {
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, guideGravity("vivo"))
        assertEquals(Gravity.TOP or Gravity.CENTER_HORIZONTAL, guideGravity("OPPO"))
        // Any other maker, here Build.UNKNOWN, centres the animation.
        assertEquals(Gravity.CENTER, guideGravity(Build.UNKNOWN))
    }

    @Test
    fun guideCloseFinishes() {
        val guide = Robolectric.buildActivity(ActiveGuideActivity::class.java).setup().get()
        guide.findViewById<android.view.View>(R.id.iv_click).performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun mainTabsShowFragmentsAndSwitchIcons() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling runs the posted fragment work, so the fragments of all three tabs exist before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.binding.bottomTab
        assertEquals(
            listOf(main.getString(R.string.tab_wifi), main.getString(R.string.tab_clean), main.getString(R.string.tab_weather)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
        val fm = main.supportFragmentManager
        assertTrue(fm.findFragmentByTag("f0") is WifiFragment)
        assertTrue(fm.findFragmentByTag("f1") is CleanFragment)
        assertTrue(fm.findFragmentByTag("f2") is WeatherFragment)

        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting tab 1 resumes its fragment while tab 0's is no longer resumed, and the icons
        // swap to the select and normal drawables.
        assertTrue(fm.findFragmentByTag("f1")!!.isResumed)
        assertFalse(fm.findFragmentByTag("f0")!!.isResumed)
        assertEquals(R.drawable.tab_clean_select, shadowOf(tabs.getTabAt(1)!!.icon).createdFromResId)
        assertEquals(R.drawable.tab_wifi_normal, shadowOf(tabs.getTabAt(0)!!.icon).createdFromResId)
    }
}
