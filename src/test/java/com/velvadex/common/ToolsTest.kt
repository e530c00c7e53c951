/*
 * Checks the tools tab and the check, scan, clean and result screens under Robolectric. Ad calls
 * go to shadows that only append a label to the shared file-level list, and Lottie loads are
 * pushed onto the main looper. Each screen is started with its type under the same extra name the
 * screens read, and the next screen's intent is read back under that name. Tests advance simulated
 * time to follow the timers that move one screen on to the next.
 */
package com.velvadex.common

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import base.ads.manager.AdHelper
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.CompleteActivity
import com.velvadex.common.ui.ScanActivity
import lib.util.util.AdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import strings.codec.util.StringDecoder
import java.time.Duration
import java.util.concurrent.Executor

/**
 * Filled by the ad shadows in call order. It outlives each test because the shadow functions are
 * static, so the before hook empties it.
 */
private val ads = mutableListOf<String>()

@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["lib.util.util", "base.ads.manager"],
    shadows = [ToolsTest.AdManagerShadow::class, ToolsTest.AdHelperShadow::class]
)
class ToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    // The extra name under which these tests pass a screen its type and read back the type handed
    // to the next screen.
    private val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    // A getter, so each use fetches the shadow of the main looper at that moment rather than one
    // captured at construction.
    private val looper get() = shadowOf(Looper.getMainLooper())
    // Holds the library's own executor between the before and after hooks, so later tests get the
    // normal loading back.
    private var lottieExecutor: Executor? = null

    // Records which ad call a screen makes (the ad stand-ins themselves do nothing).
    @Implements(AdManager::class)
    class AdManagerShadow {
        companion object {
            @JvmStatic @Implementation fun showBannerAd(c: android.view.ViewGroup, id: String) { ads += "banner" }
            @JvmStatic @Implementation fun showChannelAd(a: Activity, id: String) { ads += "channel" }
            @JvmStatic @Implementation fun showSdkAd(a: Activity, id: String) { ads += "sdk" }
            @JvmStatic @Implementation fun showEventAd(a: Activity, c: com.velvadex.common.bean.EventConfigBean) { ads += "event" }
        }
    }

    @Implements(AdHelper::class)
    class AdHelperShadow {
        companion object {
            @JvmStatic @Implementation fun showSpeedAd(a: Activity, id: String) { ads += "speed" }
            @JvmStatic @Implementation fun showCleanAd(a: Activity, id: String) { ads += "clean" }
            @JvmStatic @Implementation fun showPowerAd(a: Activity, id: String) { ads += "power" }
        }
    }

    // Lottie loads a composition off the main thread; here the load runs 500 ms later on the main
    // looper, so its failure on the hidden (empty) asset name comes at a known time.
    @Before
    fun delayLottie() {
        ads.clear()
        lottieExecutor = LottieTask.EXECUTOR
        // Every load becomes a main-looper task due 500 ms later, so it runs only when a test
        // idles the looper past that point.
        LottieTask.EXECUTOR = Executor { Handler(Looper.getMainLooper()).postDelayed(it, 500) }
    }

    @After
    fun restoreLottie() {
        LottieTask.EXECUTOR = lottieExecutor
    }

    // Where the check and clean screens stop: setAnimation(hidden asset name) throws on the main looper.
    private fun assertLottieStop() {
        // 600 ms is past the 500 ms delay, so the posted load runs and its exception comes out of
        // idleFor itself.
        val e = assertThrows(IllegalStateException::class.java) { looper.idleFor(Duration.ofMillis(600)) }
        assertTrue(e.message!!.startsWith("Unable to parse composition"))
    }

    // setup() takes the activity through create, start, resume and visible, so the screen's
    // startup work has run when this returns.
    private fun <T : Activity> start(cls: Class<T>, type: String): T =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra(key, type)).setup().get()

    @Test
    fun toolsTabRowsOpenScanAndChecks() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CleanFragment()
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val scan = ScanActivity::class.java
        val check = CheckActivity::class.java
        with(fragment.binding) {
            // Each tool row is paired with the screen it must open and the type string that screen
            // must receive.
            listOf(
                rubbishClean to (scan to ScanActivity.getCleanType()),
                phoneSpeed to (scan to ScanActivity.getPhoneSpeedType()),
                savePower to (scan to ScanActivity.getPowerType()),
                protectCheck to (check to CheckActivity.TYPE_SAFE),
                deviceCheck to (check to CheckActivity.TYPE_RUBNET),
                deviceCool to (check to CheckActivity.TYPE_COOL),
                deviceOneSpeed to (check to CheckActivity.TYPE_ONE_KEY_SPEED)
            )
        }.forEach { (row, target) ->
            row.root.performClick()
            // Intents come back in start order, so each click's intent is consumed before the next
            // row is clicked.
            val started = shadowOf(host).nextStartedActivity
            assertEquals(target.first.name, started.component!!.className)
            assertEquals(target.second, started.getStringExtra(key))
        }
    }

    @Test
    fun checkTicksOneStepASecondThenOpensResult() {
        val activity = start(CheckActivity::class.java, CheckActivity.TYPE_SAFE)
        assertLottieStop()
        // what follows rests on no hidden string
        val steps = (activity.binding.rvCheck.adapter as CheckAdapter).list
        // One step completes per simulated second. For example, with three steps the completed
        // count must read 1, 2 and 3 after the first, second and third second.
        for (done in 1..steps.size) {
            looper.idleFor(Duration.ofSeconds(1))
            assertEquals(done, steps.count { it.complete.get() })
        }
        // Right after the last step nothing has been started yet; the result screen follows one
        // second later.
        assertNull(shadowOf(activity).nextStartedActivity)
        looper.idleFor(Duration.ofSeconds(1))
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(CompleteActivity::class.java.name, result.component!!.className)
        // The check screen hands the result screen type 0. The -1 default shows that the extra is
        // really set.
        assertEquals(0, result.getIntExtra(key, -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun completeShowsTheAdOfItsType() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        for (type in 0..3) {
            // Types 0 to 3 each start a result screen, and creating that screen must make exactly
            // one ad call.
            CompleteActivity.start(from, "", "", "", type)
            Robolectric.buildActivity(CompleteActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        }
        // Type 0 shows the banner, 1 the channel ad, 2 the sdk ad and 3 the event ad. A type that
        // showed two ads or none would change the list's length.
        assertEquals(listOf("banner", "channel", "sdk", "event"), ads)
    }

    @Test
    fun scanListsInstalledAppsWithTheirSizeThenOpensClean() {
        // The shadow package manager lets the test register packages that the scan screen then
        // finds as installed.
        val pm = shadowOf(app.packageManager)
        val names = listOf("org.example.one", "org.example.two")
        names.forEach { name ->
            pm.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name }
            })
        }
        val activity = start(ScanActivity::class.java, ScanActivity.getCleanType())
        assertEquals(R.drawable.diffuse_clear, shadowOf(activity.binding.ivScan.drawable).createdFromResId)
        // The app list is filled off the main thread. Each round without an adapter sleeps 20 ms
        // of real time so the background work can post, then runs 100 ms of looper time, for at
        // most 100 rounds.
        repeat(100) {
            if (activity.binding.rvApp.adapter == null) {
                Thread.sleep(20)
                looper.idleFor(Duration.ofMillis(100))
            }
        }
        val apps = (activity.binding.rvApp.adapter as AppAdapter).list
        // containsAll is used because the list may also hold other installed packages.
        assertTrue(apps.map { it.pkg.get() }.containsAll(names))
        // the clean type shows the total size
        assertEquals("${apps.sumOf { it.size.get()!!.toInt() }}", activity.binding.tvSubtitle.text.toString())
        activity.binding.btClean.performClick()
        val clean = shadowOf(activity).nextStartedActivity
        assertEquals(CleanActivity::class.java.name, clean.component!!.className)
        // The clean screen gets the same type the scan was started with.
        assertEquals(ScanActivity.getCleanType(), clean.getStringExtra(key))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cleanShowsItsAdThenResultWithItsFinishType() {
        val activity = start(CleanActivity::class.java, ScanActivity.getPhoneSpeedType())
        // The ad is shown during setup, before any animation, and the phone-speed type maps to the
        // speed ad.
        assertEquals(listOf("speed"), ads)
        assertLottieStop()
        // what follows rests on no hidden string: a composition stands for the one the asset name names,
        // and the window is shown as the window manager would (Robolectric leaves it GONE)
        val json = """{"v":"5.5.2","fr":10,"ip":0,"op":5,"w":10,"h":10,"layers":[]}"""
        // Setting a ready composition directly skips the asynchronous load that failed above. The
        // JSON describes a 10 by 10 animation running frames 0 to 5 at 10 fps, about half a
        // second.
        activity.binding.avLottie.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).value!!)
        // The decor view's parent is the view root. Calling its visibility dispatch with true
        // marks the views in the window as visible, so the animation can play.
        ReflectionHelpers.callInstanceMethod<Any>(
            activity.window.decorView.parent, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true)
        )
        // Two seconds covers the half-second animation and the step that starts the result screen.
        looper.idleFor(Duration.ofSeconds(2))
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(CompleteActivity::class.java.name, result.component!!.className)
        assertEquals(0, result.getIntExtra(key, -1))
        assertTrue(activity.isFinishing)
    }
}
