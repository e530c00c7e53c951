/*
 * Shows a scanning screen and then a list of installed apps, for one of three modes passed in as
 * an intent extra. launch starts the screen with a mode name. initView reads that extra to pick
 * the scan image and the toolbar and heading text. It then starts a coroutine that loads the apps
 * off the main thread, waits two seconds, swaps the scan group for the list group and fills the
 * list. loadApp adds to totalSize as it goes, and the subtitle shows that sum in the clean mode or
 * the app count otherwise. The button hands the same mode on to CleanActivity and closes this
 * screen.
 */
package com.velvadex.common.ui

import com.velvadex.common.BR
import strings.codec.util.StringDecoder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.bean.AppInfoBean
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {


    /**
     * Mode names that callers pass to launch and that initView compares the intent extra against;
     * the getters expose them outside the class.
     */
    companion object {

        private val TYPE_CLEAN =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val TYPE_PHONE_SPEED =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val TYPE_POWER =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun getPowerType(): String = TYPE_POWER

        fun getCleanType(): String = TYPE_CLEAN

        fun getPhoneSpeedType(): String = TYPE_PHONE_SPEED

        /**
         * Puts name under the extra key that initView, the subtitle and the clean button read
         * back, so name should be one of the mode getters' results.
         */
        fun launch(context: Context, name: String) {
            context.startActivity(Intent(context, ScanActivity::class.java).apply {

                putExtra(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    name
                )

            })
        }

    }

    /**
     * Sum of the per-app sizes from loadApp; nothing here resets it, so each call to loadApp adds
     * on to the earlier total.
     */
    private var totalSize = 0
    private var toolbarTitle = ""
    private var title = ""

    /**
     * Runs on the IO dispatcher and returns one bean per installed app whose package info loads;
     * any app that throws while loading is skipped with no entry and no size added.
     */
    private suspend fun loadApp(): List<AppInfoBean> = withContext(Dispatchers.IO) {
        val applist = mutableListOf<AppInfoBean>()
        //获取到包管理器管理的所有的应用程序包


        packageManager.getInstalledApplications(0).forEach { appInfo ->
            appInfo.packageName.let { packageName ->
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + packageName + "]"
                )
                if (!TextUtils.isEmpty(packageName)) {
                    try {
                        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                        // The upper bound is exclusive, so this is a whole number from 1 to 19;
                        // for example, three apps drawing 4, 12 and 7 leave totalSize at 23.
                        val size = Random.nextInt(1, 20)
                        totalSize += size
                        applist.add(
                            AppInfoBean(
                                ObservableField(packageName),
                                ObservableField(packageInfo.applicationInfo.loadLabel(packageManager).toString()),
                                ObservableField("$size"),
                                ObservableField(packageInfo.applicationInfo.loadIcon(packageManager))
                            )
                        )
                    } catch (_: Exception) {
                    }
                }
            }
        }

        applist
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE

        // If the extra is missing or matches no mode, the image stays as laid out and both titles
        // stay empty.
        intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ?.let {

                if (it == TYPE_CLEAN) {

                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    toolbarTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                } else if (it == TYPE_PHONE_SPEED) {

                    binding.ivScan.setPic(R.drawable.icon_phone_acceleration)
                    toolbarTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                } else if (it == TYPE_POWER) {

                    binding.ivScan.setPic(R.drawable.diffuse_power)
                    toolbarTitle = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                }

            }

        setupToolbar(binding.toolbar, toolbarTitle)
        binding.tvTitle.text = title

        // Tied to the activity's lifecycle scope, so it is cancelled if the activity is destroyed
        // before the load or the delay ends.
        lifecycleScope.launch {

            val applist = loadApp()

            delay(2000)

            binding.groupScan.visibility = View.GONE
            binding.groupList.visibility = View.VISIBLE

            binding.rvApp.adapter = AppAdapter(this@ScanActivity, R.layout.rv_item_app_layout, BR.item, applist)

            // In the clean mode this shows the size total built up by loadApp; in any other mode
            // it shows how many apps were listed.
            binding.tvSubtitle.text = if (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == getCleanType()) "$totalSize" else "${applist.size}"

        }


        // Passes an empty string when the extra is absent, then finishes so that going back skips
        // this screen.
        binding.btClean.setOnClickListener {
            CleanActivity.start(
                this@ScanActivity,
                intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
            )
            finish()
        }

    }


}
