// Stand-in for the ad SDK's interstitial loader (not served by any registry): no ad network here,
// so nothing is shown and the screen goes on.
package sdk.core.core

import android.app.Activity

object AdLoader {
    @JvmStatic
    fun show(activity: Activity, adId: String) {
    }
}
