/*
 * Tells whether the device's active network is a connected Wi-Fi network; with no active network
 * or another transport active it answers false.
 */
package shared.wifi.core

import android.content.Context
import android.net.ConnectivityManager

object WifiState {

    // Whether the active network is a connected Wi-Fi network
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val info = context.applicationContext.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}
