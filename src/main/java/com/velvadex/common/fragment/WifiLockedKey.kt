/*
 * Sort key for WifiFragment.ORDER, taken from psw() and sorted ascending, third after the saved
 * and connected keys.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiLockedKey : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> = wifi.psw()
}
