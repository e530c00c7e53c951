/*
 * Shows a timed checklist screen picked by a string extra, then hands off to CompleteActivity.
 * start puts the type into the intent, and initView reads it back and matches it against the
 * companion's TYPE_ values. The matching branch fills the title, checkState and checkContent
 * fields, sets the toolbar text and Lottie animation, and builds a list of CheckBean rows. check
 * then walks that list in lifecycleScope, flagging each row complete one second apart, and finally
 * passes the three fields to CompleteActivity and finishes, so the fields must be set before check
 * is called.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.common.BR
import strings.codec.util.StringDecoder
import sdk.core.core.AdLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The binding comes from the activity_check layout handed to BaseActivity.
 */
class CheckActivity :
    BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    /**
     * These three start empty and stay empty when the type matches no branch, so CompleteActivity
     * then receives empty text.
     */
    private var title = ""
    private var checkState = ""
    private var checkContent = ""

    // Marks each item as done one second apart, then opens the result screen.
    private fun check(list: List<CheckBean>, adType: Int) {
        // The coroutine is tied to lifecycleScope, so if the activity is destroyed mid-run it is
        // cancelled and neither CompleteActivity nor finish is reached. With four rows the last
        // row is flagged at 4 s and the result screen opens at 5 s; with three rows, at 3 s and 4
        // s.
        lifecycleScope.launch {
            list.forEach {
                delay(1000)
                // Only each item's own complete field changes; the list is never replaced, so the
                // adapter keeps holding the same objects that are being flagged.
                it.complete.set(true)
            }
            delay(1000)
            // adType is passed through unchanged; the only caller here always passes 0.
            CompleteActivity.start(this@CheckActivity, title, checkState, checkContent, adType)
            // Finishing removes this screen, so going back from the result does not return to the
            // check.
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This default single row keeps the list non-empty when no branch matches, so check still
        // runs one step: flagged at 1 s, result at 2 s.
        var list = listOf(CheckBean(""))
        // The ad is shown before the type is examined, so it appears for every type, including
        // unknown ones.
        AdLoader.show(this, CommonApp.instance.appConfig.adId)
        // A missing extra yields null, which equals none of the constants and falls through to
        // else; the when compares by equality in the order written.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            TYPE_SAFE -> {
                title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                checkState = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                checkContent = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.apply {
                    tvDoing.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ivLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ivLottie.repeatCount = LottieDrawable.INFINITE
                    ivLottie.playAnimation()
                }
                list = arrayListOf(
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            }
            TYPE_RUBNET -> {
                title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                checkState = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // A random integer from 2 to 5 inclusive is turned into text between two decoded
                // parts; for example, 3 gives the first part, then "3", then the second part.
                checkContent = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        (2..5).random() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.apply {
                    tvDoing.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ivLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ivLottie.repeatCount = LottieDrawable.INFINITE
                    ivLottie.playAnimation()
                }
                list = arrayListOf(
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            }
            TYPE_SPEED -> {
                title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                checkState = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                checkContent = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.apply {
                    tvDoing.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ivLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ivLottie.repeatCount = LottieDrawable.INFINITE
                    ivLottie.playAnimation()
                }
                list = arrayListOf(
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            }
            // Unlike the first three branches, this one and the next leave imageAssetsFolder
            // unset.
            TYPE_COOL -> {
                title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                checkState = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Same joining as above, with the random integer drawn from 30 to 39 inclusive.
                checkContent = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        (30..39).random() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.apply {
                    tvDoing.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ivLottie.repeatCount = LottieDrawable.INFINITE
                    ivLottie.playAnimation()
                }
                list = arrayListOf(
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            }
            TYPE_ONE_KEY_SPEED -> {
                title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                checkState = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                checkContent = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.apply {
                    tvDoing.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    ivLottie.repeatCount = LottieDrawable.INFINITE
                    ivLottie.playAnimation()
                }
                list = arrayListOf(
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    CheckBean(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            }
            else -> {
                // This branch only logs; the fields stay empty and the list keeps its one default
                // row, so the screen still runs and opens CompleteActivity.
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
        }
        // The toolbar gets whatever title the branch set, which is empty in the else case.
        setupToolbar(binding.toolbar, title)
        binding.rvCheck.adapter = CheckAdapter(
            this, R.layout.rv_item_check_layout, BR.item, list
        )
        // The adapter and check share one list, so the rows shown are the rows being flagged;
        // adType is always 0 here.
        check(list, 0)

    }

    /**
     * The type keys are computed once, when the companion is first loaded; if two of them decode
     * to equal strings, the earlier branch in initView wins.
     */
    companion object {
        val TYPE_SPEED = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val TYPE_SAFE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val TYPE_RUBNET = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val TYPE_COOL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val TYPE_ONE_KEY_SPEED = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * initView reads the extra under a key from the same decode call, so both places must
         * change together or every launch falls into the else branch.
         */
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, CheckActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            })
        }
    }
}
