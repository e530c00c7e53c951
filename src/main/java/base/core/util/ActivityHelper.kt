/*
 * Picks, by Android version, how an activity is allowed to appear above the lock screen.
 */
package base.core.util

import android.app.Activity
import android.os.Build
import android.view.WindowManager

object ActivityHelper {
    // Lets the content screen show over the lock screen.
    @JvmStatic
    fun setup(activity: Activity) {
        // From API 27 the Activity method is used; older versions fall back to the window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(true)
        } else {
            @Suppress("DEPRECATION")
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }
}
