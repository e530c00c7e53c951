/*
 * Wi-Fi tab: shows the networks from a WifiConnector in a RecyclerView, with a header entry from
 * connector.head at index 0. initView creates the connector and the adapter. onResume then
 * registers a receiver for scan-result and network-state broadcasts, refreshes the connector and
 * reloads the list, and onPause unregisters that receiver. Each rebuild goes through wifis(),
 * which sorts with ORDER and prepends the header. Because initView runs before onResume, both
 * lateinit fields are set before the receiver or onResume use them. Tapping an entry opens
 * WifiInfoActivity for that IWifi, and the setting button opens SettingsActivity.
 */
package com.velvadex.common.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.velvadex.common.BR
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.SettingsActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

import shared.wifi.manager.WifiConnector
import shared.wifi.manager.WifiHelper

class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {

    private lateinit var connector: WifiConnector
    private lateinit var adapter: WifiAdapter

    // New scan results and connection changes rebuild the list
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The receiver is registered only between onResume and onPause, by which point
            // initView has set adapter.
            adapter.setDatas(wifis())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        connector = WifiHelper.connector(requireContext())
        // The click lambda ignores the view and the position and passes the tapped IWifi on.
        adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, BR.wifi, wifis()) { _, _, wifi ->
            WifiInfoActivity.start(requireContext(), wifi)
        }
        binding.wifiRyc.layoutManager = LinearLayoutManager(requireContext())
        binding.wifiRyc.adapter = adapter
        binding.setting.setOnClickListener {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        // Registered here and unregistered in onPause, so each register has exactly one matching
        // unregister. Unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        requireContext().registerReceiver(receiver, filter)
        // The list is rebuilt right away from whatever the connector holds, and rebuilt again each
        // time a broadcast arrives.
        connector.refresh()
        adapter.setDatas(wifis())
    }

    override fun onPause() {
        requireContext().unregisterReceiver(receiver)
        super.onPause()
    }

    // The header entry, then the networks in ORDER
    private fun wifis(): List<IWifi> {
        val wifis = connector.wifis().sortedWith(ORDER)
        // The header is built from the sorted list and put first, so the list always has at least
        // one element even when no networks are found.
        return listOf(connector.head(wifis)) + wifis
    }

    /**
     * ORDER example: a saved network beats an unsaved one. Among saved networks the connected one
     * is first. After that psw() is sorted ascending, then level() descending, so two unsaved
     * entries with equal psw and levels 3 and 1 come out 3, then 1.
     */
    companion object {
        // Saved networks first, the connected one at their top, then open before locked, strongest first
        val ORDER: Comparator<IWifi> = compareByDescending(WifiSavedKey)
            .thenByDescending(WifiConnectedKey)
            .thenBy(WifiLockedKey)
            .thenByDescending(WifiLevelKey)
    }
}
