/*
 * Pager adapter that reads both its page count and its pages straight from WeatherFragment's
 * fragments list, so it always mirrors that list.
 */
package com.velvadex.common.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The city pages of [WeatherFragment]: the current place first, then one per saved city. */
class WeatherPagerAdapter(private val weatherFragment: WeatherFragment) : FragmentStateAdapter(weatherFragment) {
    override fun getItemCount(): Int = weatherFragment.fragments.size

    /**
     * position is always below getItemCount, which is the size of that same list.
     */
    override fun createFragment(position: Int): Fragment = weatherFragment.fragments[position]
}
