/*
 * Shows the details of one Wi-Fi network passed in through the launching Intent, and offers a
 * connect button. The companion's start() puts the network into the Intent, and initView() reads
 * it back and binds it to the layout. Tapping connect goes straight to ConnectActivity for a saved
 * network, or first asks for a password in a dialog. Either way this screen finishes once
 * ConnectActivity is launched.
 */
package com.velvadex.common.ui

import guard.strings.table.StringTable
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import core.wifi.util.WifiUtils

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {

    companion object {
        @JvmField
        val WIFI_KEY = StringTable.lookup(-2841455088098L)
        @JvmField
        val WIFI_PASSWORD = StringTable.lookup(-2880109793762L)
        /**
         * Places the network under WIFI_KEY and the optional password under WIFI_PASSWORD in the
         * same Intent that initView() reads from.
         */
        fun start(context: Context, wifi: IWifi, password: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
            intent.putExtra(WIFI_KEY, wifi)
            intent.putExtra(WIFI_PASSWORD, password)
            context.startActivity(intent)
        }
    }

    var wifi: IWifi? = null
    override fun initView(savedInstanceState: Bundle?) {
        // With no extras or no entry under WIFI_KEY this is null, so nothing is bound and the
        // connect button gets no click listener.
        val wifi = intent?.extras?.get(WIFI_KEY) as IWifi?
        this.wifi = wifi
        if (wifi != null) {
            binding.wifi = wifi

            // The button is hidden when the device is already on this network, judged by comparing
            // the current SSID with the network's SSID().
            binding.btConnect.visibility =
                if (WifiUtils.getCurrentSsid(this) == wifi.SSID()) View.GONE else View.VISIBLE
            binding.btConnect.setOnClickListener {
                // A saved network is connected without asking for a password.
                if (wifi.isSaved) {
                    ConnectActivity.launch(this, wifi)
                    finish()
                } else {
                    showPswDialog(wifi)
                }
            }
        }

    }

    private fun showPswDialog(wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
        dialog.dialogBinding.wifiName.text = wifi.name()
        dialog.dialogBinding.wifiCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.dialogBinding.wifiOk.setOnClickListener {
            val password = dialog.dialogBinding.wifiPassword.text.toString()
            // An empty entry only shows a toast and leaves the dialog open, so the user can type
            // again.
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(this, StringTable.lookup(-2811390317026L), Toast.LENGTH_LONG).show()
            } else {
                dialog.dismiss()
                ConnectActivity.launch(this, wifi, password)
                finish()
            }
        }
        dialog.show()
    }


}
