/*
 * Holds one shared activity class that the setters overwrite, read through
 * CommonApp.getActivityClass. It starts as the main screen, and whichever setter runs last before
 * the read decides the screen.
 */
package base.core.util.route

import android.app.Activity

import com.velvadex.common.ui.ActiveGuideActivity
import com.velvadex.common.ui.MainActivity

/**
 * Keeps the screen the splash leads to: the active guide on the first run, the main screen later.
 */
object Routes {
    var destination: Class<out Activity> = MainActivity::class.java
        private set

    @JvmStatic
    fun goMain() {
        destination = MainActivity::class.java
    }

    @JvmStatic
    fun goGuide() {
        destination = ActiveGuideActivity::class.java
    }

    // Battery optimisation is already off: the guide that asks for it is not needed.
    @JvmStatic
    fun skipBatteryPrompt() {
        // Same effect as goMain.
        destination = MainActivity::class.java
    }
}
