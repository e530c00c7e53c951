/*
 * Shows a swipeable pager of weather pages over one shared animated background view. On resume it
 * observes the stored city list and rebuilds the pages when a refresh is pending and the list has
 * changed. Each rebuild puts a page built without a city first, then one page per city, and resets
 * the indicator and adapter. Tapping add sets the refresh flag before opening the city manager, so
 * the next emission rebuilds.
 */
package com.velvadex.common.fragment

import weather.core.data.city.CityRepository
import android.content.Intent
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

class WeatherFragment :
    BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val cityRepository: CityRepository by lazy {
        CityRepository(requireContext())
    }
    /**
     * Index 0 holds the city-less page, so city i sits at index i+1.
     */
    val fragments = mutableListOf<WeatherCityFragment>()
    private var showedCitys = mutableListOf<ManagerCity>()
    /**
     * Starts true so the first emission builds pages; only the add button sets it again.
     */
    private var needRefresh = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.weatherViewpager.registerOnPageChangeCallback(WeatherPageChangeCallback(this, binding))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards lifecycle events to the animated view.
        binding.dynamicView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.dynamicView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.dynamicView.onResume()
        cityRepository.queryCities().observe(this) {
            // Rebuild the pages only when the city list changed and a refresh was requested
            if (it.isNotEmpty() && showedCitys == it) return@observe
            // An empty list never takes the equality skip, so it still builds the lone city-less
            // page.
            if (!needRefresh) return@observe
            needRefresh = false
            showedCitys.clear()
            showedCitys.addAll(it)
            fragments.clear()
            fragments.add(WeatherCityFragment())
            it.forEach { city ->
                fragments.add(WeatherCityFragment(city))
            }
            binding.indicator.setCountAndIndex(fragments.size, 0)
            binding.weatherViewpager.setAdapter(WeatherPagerAdapter(this))
            // With 3 cities there are 4 pages, and a limit of 4 keeps every page alive.
            binding.weatherViewpager.setOffscreenPageLimit(fragments.size)
            binding.weatherViewpager.setUserInputEnabled(true)
            binding.ivAdd.setOnClickListener {
                needRefresh = true
                startActivity(Intent(requireContext(), CityManagerActivity::class.java))
            }
        }
    }

    /**
     * Sets the title and the background animation type.
     */
    fun updateWeather(city: String, type: BaseDrawer.Type) {
        binding.tvCity.text = city
        binding.dynamicView.drawerType = type
    }

}
