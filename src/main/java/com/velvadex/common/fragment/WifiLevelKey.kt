/*
 * Sort key for WifiFragment.ORDER, taken from level() and sorted descending, so the higher value
 * comes first.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiLevelKey : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> = wifi.level()
}
