/*
 * Shows a completion screen. Callers launch it through start, which packs a title, state text,
 * content text and an ad type into the Intent. initView reads the same four extras back under
 * matching decoded keys. The title goes to the toolbar, state and content go to two text views,
 * and the ad type picks which AdManager call runs with ids from the app-wide config.
 */
package com.velvadex.common.ui

import strings.codec.util.StringDecoder
import lib.util.util.AdManager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {

    companion object {

        /**
         * @param type 完成页展示的广告类型
         */
        fun start(context: Context, title: String, state: String, content: String, type: Int) {
            // The keys must stay paired with the reads in initView: title, state, content, then
            // type.
            val intent = Intent(context, CompleteActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), state)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)

            // No intent flags are added, so the context should be an Activity.
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title falls back to an empty string; state and content may stay null.
        val title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val state = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // A missing type defaults to 0, which shows the banner.
        val adType = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)

        setupToolbar(binding.toolbar, title)

        binding.tvState.text = state
        binding.tvContent.text = content

        Log.d(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ), StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + adType)

        // Types outside 0 to 3 match no branch, so no ad is shown.
        when(adType) {
            0 -> {
                // Only the banner is placed into the layout's adContainer; the other branches pass
                // the activity itself.
                AdManager.showBannerAd(binding.adContainer, CommonApp.instance.appConfig.bannerId)
            }

            1 -> {
                AdManager.showChannelAd(this, CommonApp.instance.appConfig.channel)
            }
            2 -> {
                // initSdkConfig() is evaluated anew each time this branch runs.
                AdManager.showSdkAd(this, CommonApp.instance.appConfig.initSdkConfig())
            }
            3 -> {
                AdManager.showEventAd(this,
                    CommonApp.instance.appConfig.eventConfig)
            }
        }
    }
}
