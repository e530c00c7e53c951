/*
 * Lists, joins and rescans Wi-Fi networks through WifiManager. wifis merges scan results, saved
 * configurations and the current connection into WifiEntry values; head picks the connected one
 * for the header; both connect methods save or reuse a configuration, matched by unquoted SSID,
 * before enabling it.
 */
package shared.wifi.manager

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter
import com.wifi.wifimanager.IWifi
import core.wifi.util.WifiUtils
import shared.wifi.core.WifiState
import strings.codec.util.StringDecoder

object WifiHelper {

    @JvmStatic
    fun connector(context: Context): WifiConnector = WifiConnector(context)
}

// Joins and lists networks through the device's WifiManager.
class WifiConnector(context: Context) {

    /**
     * Keeps the application context, so a connector held past an activity doesn't keep that
     * activity.
     */
    private val context = context.applicationContext
    private val wifiManager = this.context.getSystemService(WifiManager::class.java)

    // The saved configurations by SSID
    private fun configured(): Map<String, WifiConfiguration> =
        wifiManager.configuredNetworks.orEmpty().associateBy { WifiUtils.unquote(it.SSID) }

    // The networks in reach, one per SSID with its strongest signal, plus the current connection
    fun wifis(): List<IWifi> {
        val saved = configured()
        val info = wifiManager.connectionInfo
        // No entry is marked connected unless Wi-Fi is the active network.
        val current = if (WifiState.isConnected(context)) WifiUtils.getCurrentSsid(context) else null
        // Networks with no SSID are dropped, and access points of one SSID merge into one entry
        // with the strongest: levels -70 and -45 give -45 with that point's BSSID.
        val wifis = wifiManager.scanResults.orEmpty()
            .filter { !it.SSID.isNullOrEmpty() }
            .groupBy { it.SSID }
            .map { (ssid, results) ->
                val best = results.maxBy { it.level }
                entry(ssid, best.level, isLocked(best.capabilities), ssid in saved, best.capabilities, best.BSSID,
                    if (ssid == current) info else null)
            }
        // Also returns when the joined network was in the scan, so it is never listed twice.
        if (current == null || wifis.any { it.SSID() == current }) return wifis
        val config = saved[current]
        // With no saved configuration the network counts as open.
        val locked = config != null && !config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE)
        // Appended last with the connection's signal and no capabilities, so its encryption text
        // is empty.
        return wifis + entry(current, info.rssi, locked, config != null, null, info.bssid, info)
    }

    // A network; info is the connection's when the device is on it
    private fun entry(
        ssid: String, level: Int, locked: Boolean, saved: Boolean, caps: String?, mac: String?, info: WifiInfo?
    ) = WifiEntry(
        ssid, level, locked, info != null, saved || info != null, null, caps.orEmpty(),
        info?.ipAddress?.takeIf { it != 0 }?.let { Formatter.formatIpAddress(it) }.orEmpty(),
        info?.linkSpeed?.takeIf { it > 0 }?.let { "$it${WifiInfo.LINK_SPEED_UNITS}" }, mac.orEmpty()
    )

    // The list's header entry: the connected network (blank when there is none) carrying the header type
    fun head(wifis: List<IWifi>): IWifi {
        // The header type comes from StringDecoder and goes on whichever entry is returned.
        val type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The connected item must be a WifiEntry, as wifis builds them, or the cast fails.
        val connected = wifis.find { it.isConnected() } as WifiEntry?
        return connected?.copy(type = type) ?: WifiEntry("", 0, false, false, false, type, "", "", null, "")
    }

    // Saves the network with its password and joins it
    fun connect(wifi: IWifi, psw: String): Boolean {
        val config = WifiConfiguration().apply {
            // SSID and passphrase go in double quotes, as WifiConfiguration takes text values; an
            // open network gets KeyMgmt.NONE instead of a key.
            SSID = "\"${wifi.SSID()}\""
            if (wifi.psw()) preSharedKey = "\"$psw\"" else allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        }
        val saved = configured()[wifi.SSID()]
        // Reusing the saved networkId updates that configuration rather than adding a second one
        // for the same SSID.
        val id = if (saved == null) {
            wifiManager.addNetwork(config)
        } else {
            config.networkId = saved.networkId
            wifiManager.updateNetwork(config)
        }
        // -1 from add or update fails at once; reconnect runs only after enableNetwork succeeds,
        // and true there disables the other networks.
        return id != -1 && wifiManager.enableNetwork(id, true) && wifiManager.reconnect()
    }

    // Joins the network with its saved settings; an open network not saved yet is saved first
    fun connect(wifi: IWifi): Boolean {
        // An unsaved locked network gives false without trying; an unsaved open one is saved
        // through connect, which ignores the password.
        val saved = configured()[wifi.SSID()] ?: return !wifi.psw() && connect(wifi, "")
        return wifiManager.enableNetwork(saved.networkId, true) && wifiManager.reconnect()
    }

    // Asks for a new scan; the results come with WifiManager.SCAN_RESULTS_AVAILABLE_ACTION
    fun refresh(): Boolean = wifiManager.startScan()

    /**
     * Capabilities such as [WPA2-PSK-CCMP][ESS] contain PSK and count as locked; [ESS] alone is
     * open.
     */
    private fun isLocked(caps: String?): Boolean =
        caps.orEmpty().let { c -> listOf("WEP", "PSK", "SAE", "EAP").any { it in c } }
}
