package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiFragment1 : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> = wifi.level()
}
