/*
 * Wraps one network's values for IWifi, the only way to read them since every field is private.
 */
package shared.wifi.manager

import com.wifi.wifimanager.IWifi

// One network as the Wi-Fi screens show it, taken from what WifiManager reports.
data class WifiEntry(
    private val ssid: String,
    private val level: Int,
    private val locked: Boolean,
    private val connected: Boolean,
    private val saved: Boolean,
    private val type: String?,
    private val encryption: String,
    private val ip: String,
    private val speed: String?,
    private val mac: String
) : IWifi {
    /**
     * name and SSID both give the SSID, and psw reports whether the network is locked, not a
     * password.
     */
    override fun name(): String = ssid
    override fun SSID(): String = ssid
    override fun level(): Int = level
    override fun psw(): Boolean = locked
    override fun isConnected(): Boolean = connected
    override fun isSaved(): Boolean = saved
    /**
     * Null for every entry WifiConnector builds except the header, which head sets through copy.
     */
    override fun type(): String? = type
    override fun encryption(): String = encryption
    override fun ip(): String = ip
    override fun speed(): String? = speed
    override fun mac(): String = mac
}
