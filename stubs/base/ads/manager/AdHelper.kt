// Stand-in for the ad SDK's full-screen ads of the cleaning screens (not served by any registry):
// no ad network here, so nothing is shown and the animation goes on.
package base.ads.manager

import android.app.Activity

object AdHelper {
    @JvmStatic
    fun showSpeedAd(activity: Activity, adId: String) {
    }

    @JvmStatic
    fun showCleanAd(activity: Activity, adId: String) {
    }

    @JvmStatic
    fun showPowerAd(activity: Activity, adId: String) {
    }
}
