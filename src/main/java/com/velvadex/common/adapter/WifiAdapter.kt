/*
 * Lists Wi-Fi networks, with an optional header row at position 0. getItemViewType picks header or
 * item. onCreateViewHolder inflates the header layout for the header type and defers to the base
 * class for any other type. onBindViewHolder either fills the header from the connected network or
 * binds a normal row. The header's buttons open check or info screens, and each row's connect
 * button passes the clicked IWifi to onItemClick. setDatas swaps in a new list and redraws every
 * row.
 */
package com.velvadex.common.adapter

import runtime.support.util.MainFunctionBinder
import strings.codec.util.StringDecoder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

class WifiAdapter(
    context: Context,
    layoutId: Int,
    brId: Int,
    list: List<IWifi>,
    onItemClick: ((View, position: Int, IWifi) -> Unit)?
) : CommonSimpleMultiAdapter<IWifi>(
    context,
    layoutId,
    brId,
    list.toMutableList(),
    onItemClick
) {
    /**
     * Returning TYPE_HEAD leads onCreateViewHolder to build a HeadViewHolder, which
     * onBindViewHolder then detects by class.
     */
    override fun getItemViewType(position: Int): Int {
        // The first entry is shown as the header when it carries the header type
        if (
            position == 0
            && list[position].type() == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
            return TYPE_HEAD
        return TYPE_ITEM
    }

    /**
     * Copies the given list and refreshes all rows, because no per-item change information is
     * worked out.
     */
    fun setDatas(list: List<IWifi>) {
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == TYPE_HEAD) {
            HeadViewHolder(
                DataBindingUtil.inflate<LayoutWifiHeadBinding>(
                    LayoutInflater.from(context), R.layout.layout_wifi_head, parent, false
                )
            )
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Headers and rows are told apart by holder class, not by viewType.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val headBinding = holder.dataBinding as LayoutWifiHeadBinding
            // Searches the whole list, header entry included, and takes the first connected
            // network. If none is connected, the info block is hidden and the name is reset.
            val findingConnectedWifi = list.find { it.isConnected() }
            if (findingConnectedWifi != null) {
                headBinding.wifiInfoLay.visibility = View.VISIBLE
                headBinding.wifiName.text = findingConnectedWifi.name()
            } else {
                headBinding.wifiInfoLay.visibility = View.GONE
                headBinding.wifiName.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            headBinding.wifiSpeed.setOnClickListener {
                CheckActivity.start(context, CheckActivity.TYPE_ONE_KEY_SPEED)
            }
            headBinding.signalStrength.setOnClickListener {
                // Opens details for list[0], the header entry, which is not necessarily the
                // connected network found above.
                WifiInfoActivity.start(context, list[0])
            }
            headBinding.protectCheck.setOnClickListener {
                CheckActivity.start(context, CheckActivity.TYPE_SAFE)
            }
            headBinding.deviceCheck.setOnClickListener {
                CheckActivity.start(context, CheckActivity.TYPE_RUBNET)
            }
            // Rebinds the embedded main-function layout each time the header is bound.
            headBinding.layoutMainFuntion.apply {
                MainFunctionBinder.bind(this)
            }
        } else {
            super.onBindViewHolder(holder, position)
            val dataBinding = holder.dataBinding as LayoutItemWifiBinding
            dataBinding.wifiConnect.setOnClickListener {
                // The position is captured at bind time, so the callback uses the index this row
                // had when it was last bound.
                onItemClick?.invoke(it, position, list[position])
            }
        }
    }

    /**
     * The values only need to differ, since getItemViewType and onCreateViewHolder compare against
     * them.
     */
    companion object {
        const val TYPE_HEAD = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Gives the header its own holder class, which onBindViewHolder uses to recognise it.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)
}
