package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiFragment5 : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> = wifi.isConnected()
}
