// Stand-in for the ad SDK's feed-ad loader (not served by any registry): no ad network here, so no
// ad is loaded and the container is left empty.
package core.ads.loader

import android.view.ViewGroup

object AdLoader {
    @JvmStatic
    fun loadAd(container: ViewGroup, adId: String, width: Int) {
        container.removeAllViews()
    }
}
