/*
 * Builds a bottom-tab main screen whose pages and tab contents come from four lists that a
 * subclass fills in setupItem, which initView calls before anything reads them. The ViewPager2
 * adapter hands out the stored fragments by position. The TabLayoutMediator labels each tab and
 * picks its first icon. A selection listener then swaps icons as the selection moves. All four
 * lists are indexed by the same tab position, so each must hold at least fragments.size entries.
 */
package com.velvadex.common.ui

import strings.codec.util.StringDecoder
import lib.core.storage.kv.KvStoreHolder

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.view.MyAppWidgetProvider
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * Although the binding type is generic, initView casts it to ActivityMainBinding, so a subclass
 * must use that binding or the cast throws.
 */
abstract class CommonMainActivity<BD : ViewBinding, VM: BaseViewModel>:
    BaseActivity<BD, VM>(R.layout.activity_main) {

    private var resumeCount = 0

    /**
     * Must assign all four lateinit lists; any left unset throws
     * UninitializedPropertyAccessException once initView reads it.
     */
    abstract fun setupItem()

    /**
     * Drawable resource ids per position: selectedIcons[i] is shown while tab i is selected,
     * normalIcons[i] otherwise.
     */
    lateinit var tabNames: List<String>
    lateinit var normalIcons: List<Int>
    lateinit var selectedIcons: List<Int>

    lateinit var fragments: List<Fragment>

    override fun initView(savedInstanceState: Bundle?) {
        setupItem()

        val binding = binding as ActivityMainBinding
        binding.mainViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int = fragments.size
        }
        // Keeps every page alive instead of recreating it on tab switches; an empty fragments list
        // would pass 0 here, which ViewPager2 rejects.
        binding.mainViewpager.offscreenPageLimit = fragments.size
        // Swiping is off, so pages change only through tab taps.
        binding.mainViewpager.isUserInputEnabled = false

        // With autoRefresh false, tabs are not rebuilt when adapter data changes; with
        // smoothScroll false, a tap jumps straight to the page.
        TabLayoutMediator(
            binding.bottomTab,
            binding.mainViewpager,
            false,
            false
        ) { tab, position ->

            // 页面默认选中
            if (position == 0) {
                // Selecting tab 0 here makes the isSelected check below give it the selected icon,
                // while the other tabs start with normal icons.
                binding.bottomTab.selectTab(tab)
            }
            tab.setIcon(
                if (tab.isSelected) selectedIcons[position] else normalIcons[position])
            tab.text = tabNames[position]
        }.attach()

        // isSelected already holds the new state in these callbacks, so one expression covers
        // both. Moving from tab 0 to tab 2 gives tab 0 normalIcons[0] and tab 2 selectedIcons[2].
        binding.bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    setIcon(
                        if (tab.isSelected) selectedIcons[position] else normalIcons[position])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    setIcon(
                        if (tab.isSelected) selectedIcons[position] else normalIcons[position])
                }
            }

            // A reselected tab already shows its selected icon, so nothing changes.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        resumeCount ++
    }

    private fun addWidget() {
        val mmkvAdd: Boolean = KvStoreHolder.get(StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ), false)

        if (mmkvAdd) {
            val mAppWidgetManager = getSystemService(StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )) as AppWidgetManager
            val mMyProvider = ComponentName(this, MyAppWidgetProvider::class.java)
            // 需 Android 8.0 及以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mAppWidgetManager.requestPinAppWidget(mMyProvider, null, null)
            }
        }
    }
}
