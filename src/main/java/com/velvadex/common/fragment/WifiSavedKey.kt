/*
 * Sort key for WifiFragment.ORDER, taken from isSaved() and sorted descending; it is the first key
 * compared.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiSavedKey : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> = wifi.isSaved()
}
