// Stand-in for the Wi-Fi manager library's IWifi (not served by any registry): one network as the
// library hands it to the app, written from the calls the app makes; implemented by the app's
// shared.wifi.manager.WifiEntry from what WifiManager reports.
package com.wifi.wifimanager;

import java.io.Serializable;

public interface IWifi extends Serializable {
    /** Name shown to the user. */
    String name();

    /** The network's SSID, without quotes. */
    String SSID();

    /** Signal strength in dBm. */
    int level();

    /** Whether joining the network takes a password. */
    boolean psw();

    boolean isConnected();

    /** Whether the device holds a configuration for the network. */
    boolean isSaved();

    /** Entry type: the list header's type, or null for a plain network. */
    String type();

    /** Security capabilities as the scan reports them. */
    String encryption();

    /** The device's address on the network while connected, else "". */
    String ip();

    /** Link speed while connected, else null. */
    String speed();

    /** The access point's MAC address (BSSID). */
    String mac();
}
