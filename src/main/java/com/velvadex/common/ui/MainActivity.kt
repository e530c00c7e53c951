/*
 * Main screen with three tabs: Wi-Fi, Clean and Weather. setupItem fills four lists in
 * CommonMainActivity: tab names, normal icons, selected icons and fragments. All four are written
 * in the same order, so index 0 is the Wi-Fi tab, 1 is Clean and 2 is Weather in every list.
 */
package com.velvadex.common.ui

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {

    override fun setupItem() {
        tabNames = listOf(
            getString(R.string.tab_wifi),
            getString(R.string.tab_clean),
            getString(R.string.tab_weather)
        )
        normalIcons = listOf(R.drawable.tab_wifi_normal, R.drawable.tab_clean_normal, R.drawable.tab_weather_normal)
        selectedIcons = listOf(R.drawable.tab_wifi_select, R.drawable.tab_clean_select, R.drawable.tab_weather_select)
        fragments = listOf(WifiFragment(), CleanFragment(), WeatherFragment())
    }
}
