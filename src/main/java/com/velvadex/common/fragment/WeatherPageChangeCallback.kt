/*
 * Links the pager's selection to the indicator and to the weather header. The page index is looked
 * up in WeatherFragment's fragments list.
 */
package com.velvadex.common.fragment

import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding

/** Shows the selected page's index on the indicator and its city name and sky on the tab. */
class WeatherPageChangeCallback(
    private val weatherFragment: WeatherFragment,
    private val binding: FragmentWeatherLayoutBinding
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        binding.indicator.setIndex(position)
        // The indicator is updated first for any position. The header is left unchanged when the
        // position is outside fragments.
        val page = weatherFragment.fragments.getOrNull(position) ?: return
        weatherFragment.updateWeather(page.cityName, page.type)
    }
}
