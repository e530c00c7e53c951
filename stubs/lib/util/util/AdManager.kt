// Stand-in for the ad SDK's result-screen ads (not served by any registry): no ad network here, so
// no ad is shown; the banner container is left empty.
package lib.util.util

import android.app.Activity
import android.view.ViewGroup

import com.velvadex.common.bean.EventConfigBean

object AdManager {
    @JvmStatic
    fun showBannerAd(container: ViewGroup, adId: String) {
        container.removeAllViews()
    }

    @JvmStatic
    fun showChannelAd(activity: Activity, channel: String) {
    }

    @JvmStatic
    fun showSdkAd(activity: Activity, sdkConfig: String) {
    }

    @JvmStatic
    fun showEventAd(activity: Activity, eventConfig: EventConfigBean) {
    }
}
