/*
 * Sort key for WifiFragment.ORDER, taken from isConnected() and sorted descending.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiConnectedKey : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> = wifi.isConnected()
}
