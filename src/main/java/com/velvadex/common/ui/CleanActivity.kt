/*
 * Plays a finishing animation for one of three tasks, speed, clean or power, which a string extra
 * selects. Each task has its own Lottie assets, texts and ad. When the animation ends, the
 * activity opens CompleteActivity with the texts and a finishType of 0, 1 or 2, then finishes
 * itself. start launches it with the type as an intent extra.
 */
package com.velvadex.common.ui

import base.ads.manager.AdHelper
import strings.codec.util.StringDecoder

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {
    override fun initView(savedInstanceState: Bundle?) {
        // The listener below captures these variables and reads them only when the animation ends,
        // so each branch has set them by then.
        var firstText = ""
        var secondText = ""
        var threeText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // If the extra matches none of the three types, no branch runs, finishType stays 0 as for
        // speed, and the texts keep these initial values.
        var finishType = 0
        // Each branch sets the assets folder before the animation file and picks its texts. It
        // then shows its ad through AdHelper using the matching appConfig setting, and records its
        // finishType.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            ScanActivity.getPhoneSpeedType() -> {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                firstText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                secondText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                AdHelper.showSpeedAd(this@CleanActivity, CommonApp.instance.appConfig.speedAd())
                finishType = 0
            }
            ScanActivity.getCleanType() -> {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                firstText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                secondText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                AdHelper.showCleanAd(this@CleanActivity, CommonApp.instance.appConfig.cleanAd())
                finishType = 1
            }
            ScanActivity.getPowerType() -> {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                firstText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                secondText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                AdHelper.showPowerAd(this@CleanActivity, CommonApp.instance.appConfig.powerAd())
                finishType = 2
            }
        }
        binding.avLottie.playAnimation()
        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // Only the end callback acts, and the cancel callback is empty, so a cancelled
            // animation never opens CompleteActivity or closes this screen. No branch changes
            // threeText, so CompleteActivity gets its initial value.
            override fun onAnimationEnd(animation: Animator?) {
                CompleteActivity.start(this@CleanActivity, firstText, secondText, threeText, finishType)
                finish()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }

    companion object {
        /**
         * Builds an explicit intent for CleanActivity that carries type, the value initView
         * compares with ScanActivity's speed, clean and power types.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, CleanActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()),type)
            context.startActivity(intent)
        }
    }
}
