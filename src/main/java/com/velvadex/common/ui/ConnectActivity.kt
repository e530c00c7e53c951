/*
 * Reads a network object and an optional psw from the launching Intent, asks the connector to join
 * that network, and shows a looping Lottie animation above a three-item check list while it waits.
 * A CountDownTimer then polls once a second for up to 16 seconds. The first item is ticked about 4
 * seconds in. The second is ticked by succeed() once the device reports a connection whose current
 * SSID equals the chosen network's SSID. If time runs out without that match, a toast is shown and
 * the screen closes, and launch() writes the same extra keys that initView reads.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieDrawable
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.velvadex.common.BR
import strings.codec.util.StringDecoder
import core.wifi.util.WifiUtils
import shared.wifi.core.WifiState
import shared.wifi.manager.WifiHelper

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    var wifi: IWifi? = null

    var psw: String? = null

    /**
     * Kept so onDestroy can cancel it; it stays null when no network was passed, because the timer
     * is only created in that case.
     */
    private var timer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Either extra may be absent; wifi then stays null and neither a connection attempt nor a
        // timer is started.
        wifi = intent?.extras?.get(WIFI) as IWifi?
        psw = intent?.extras?.get(WIFI_PASSWORD) as String?
        val connector = WifiHelper.connector(this)

        binding.tvDoing.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.ivLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.ivLottie.repeatCount = LottieDrawable.INFINITE
        binding.ivLottie.playAnimation()

        val datas = listOf(
            CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        )

        setupToolbar(binding.toolbar, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        binding.rvCheck.adapter = CheckAdapter(this, R.layout.rv_item_check_layout, BR.item, datas)
        // This local copy gives a non-null value, after the check, that the timer's callbacks can
        // use even though the property is a var.
        val wifi = wifi
        if (null != wifi) {
            try {
                // Without a password the network is joined with its saved settings (an open one needs none)
                val r = psw?.let { connector.connect(wifi, it) }
                // r is null whenever psw is null, and also if the two-argument connect itself
                // returns null, so the one-argument connect runs in both cases.
                if (r == null) connector.connect(wifi)

            } catch (e: Exception) {
                // A failed attempt is only logged; the timer still starts and ends in the failure
                // toast unless the device joins the network anyway.
                e.printStackTrace()
            }
            // Poll once a second whether the device has joined the chosen network
            timer = object : CountDownTimer(16000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // With 16000 ms total and 1000 ms steps, remaining time drops below 12000 at
                    // about the fifth tick, roughly 4 seconds in; later ticks just set it again.
                    if (millisUntilFinished < 12000) {
                        datas[0].complete.set(true)
                    }
                    Log.e(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + WifiUtils.getCurrentSsid(this@ConnectActivity)
                    )
                    // Both a live connection and a matching SSID are required, so being connected
                    // to some other network does not count.
                    if (WifiState.isConnected(this@ConnectActivity) && wifi.SSID() ==
                            WifiUtils.getCurrentSsid(this@ConnectActivity)
                    ) {
                        // Cancelling first keeps onFinish from running later and showing the
                        // failure toast after success.
                        this.cancel()
                        succeed(datas)
                    }
                }

                override fun onFinish() {
                    // Final check at the 16-second mark catches a connection that completed after
                    // the last tick.
                    if (WifiState.isConnected(this@ConnectActivity) && wifi.SSID() ==
                            WifiUtils.getCurrentSsid(this@ConnectActivity)
                    ) {
                        succeed(datas)
                    } else {
                        Toast.makeText(this@ConnectActivity, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops polling so no tick or onFinish runs against the destroyed activity.
        timer?.cancel()
    }

    /**
     * Ticks the second check item and refreshes the connector, then waits one second on
     * lifecycleScope before finishing, so the tick stays visible and the delay is dropped if the
     * activity is destroyed first.
     */
    fun succeed(datas: List<CheckBean>) {
        datas[1].complete.set(true)
        WifiHelper.connector(this).refresh()
        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

    companion object {
        @JvmField
        val WIFI_PASSWORD: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val WIFI: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * psw defaults to null, which makes initView use the one-argument connect; putExtra only
         * accepts wifi if IWifi is Parcelable or Serializable.
         */
        fun launch(context: Context, wifi: IWifi, psw: String? = null) {
            val i = Intent(context, ConnectActivity::class.java)
            i.putExtra(WIFI, wifi)
            i.putExtra(WIFI_PASSWORD, psw)
            context.startActivity(i)
        }
    }
}
