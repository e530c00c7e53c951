/*
 * Reads the joined network's SSID through WifiManager and strips its quotes.
 */
package core.wifi.util

import android.content.Context
import android.net.wifi.WifiManager

object WifiUtils {

    // The SSID of the network the device is joined to, as WifiManager reports it, or null
    @JvmStatic
    fun getCurrentSsid(context: Context): String? {
        val info = context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo
        // networkId -1 means no network is joined, and an SSID the system withholds, as without
        // location permission, comes back as UNKNOWN_SSID and gives null.
        if (info == null || info.networkId == -1) return null
        return unquote(info.ssid).takeIf { it != WifiManager.UNKNOWN_SSID }
    }

    // WifiManager puts UTF-8 SSIDs in double quotes
    @JvmStatic
    fun unquote(ssid: String?): String = ssid.orEmpty().removeSurrounding("\"")
}
