package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiFragment3 : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> = wifi.psw()
}
