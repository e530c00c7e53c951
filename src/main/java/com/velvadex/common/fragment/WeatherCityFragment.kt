/*
 * Shows one city's weather: once the fragment is resumed, it makes six weather-service requests
 * one after another for a single location string and binds each successful result into the layout.
 * The current-conditions and sun requests also fill a shared DynamicState. After all six finish,
 * that state is mapped to a drawer type and passed, with the city name, to a parent
 * WeatherFragment. A coroutine then fills five ad containers. A request that is not HTTP 200, or
 * has no body or results, is skipped and leaves its views as they were.
 */
package com.velvadex.common.fragment

import core.lib.api.ServiceProvider
import core.lib.api.WeatherService
import strings.codec.util.StringDecoder
import com.velvadex.common.BR
import core.lib.support.app.ContextHolder
import core.dynamic.model.DynamicState
import core.dynamic.ext.DynamicTypeMapper
import core.ads.loader.AdLoader
import com.github.tianma8023.model.Time

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

import android.os.Bundle
import android.util.TypedValue

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A null managerCity makes initData fall back to its default location; otherwise the city's
 * coordinates are used.
 */
class WeatherCityFragment(val managerCity: ManagerCity? = null) :
    BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {

    val weatherService: WeatherService = ServiceProvider.createWeatherService()

    /**
     * Stays empty until a current-conditions request succeeds, so updateParent can send an empty
     * name.
     */
    var cityName = ""
    val dynamic = DynamicState()
    /**
     * Holds DEFAULT until initData maps the DynamicState after all requests.
     */
    var type = BaseDrawer.Type.DEFAULT

    override fun initView(savedInstanceState: Bundle?) {
        // Waits for the resumed state, so the requests and binding run only while the view is on
        // screen.
        lifecycleScope.launchWhenResumed {
            if (managerCity == null) {
                initData()
            } else {
                // Builds the location as latitude and longitude joined by a colon.
                initData("${managerCity.lat}:${managerCity.lng}")
            }
        }
    }

    /**
     * The order matters: initWeather and initSun must fill the DynamicState and cityName before
     * the drawer type is computed and sent to the parent.
     */
    private suspend fun initData(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        initWeather(location)
        initAir(location)
        initHourly(location)
        initDaily(location)
        initSun(location)
        initLifeSuggestion(location)
        type = DynamicTypeMapper.toDrawerType(dynamic)
        updateParent()
        loopFlow()
    }

    // Loads an ad into each container in turn, one every five seconds
    private fun loopFlow() {
        // Ad width is the screen width minus 30dp in pixels, e.g. 1080 px at density 3 gives 1080
        // − 90 = 990.
        val adWidth = resources.displayMetrics.widthPixels - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            ContextHolder.getContext().resources.displayMetrics
        ).toInt()
        lifecycleScope.launch {
            // With a five-second delay before each load, the fifth container starts loading after
            // about 25 seconds.
            for (layout in listOf(binding.adContainer1,binding.adContainer2,binding.adContainer3,binding.adContainer4,binding.adContainer5)) {
                delay(5000)
                AdLoader.loadAd(layout,CommonApp.instance.appConfig.adConfigId(),adWidth)
            }
        }
    }

    private suspend fun initWeather(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        // Only the first entry of results is used.
        weatherService.now(location).takeIf {
            it.code() == 200
        }?.body()?.results?.get(0)?.let {
            val now = it.now
            binding.nowWeath = now
            binding.nowImg.setImageResource(now.getWeatherCodeImg())
            binding.updateTime.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA).format(System.currentTimeMillis())
            with(dynamic) {
                // The condition code arrives as a string and is parsed to an Int for the drawer
                // mapping.
                weatherCode = now.code.toInt()
            }
            cityName = it.location.name
        }
    }

    private suspend fun initAir(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        weatherService.airNow(location).takeIf {
            it.code() == 200
        }?.body()?.results?.get(0)?.let {
            binding.cityAir = it.air.city
        }
    }


    private suspend fun initHourly(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        weatherService.hourly(location).takeIf {
            it.code() == 200
        }?.body()?.results?.get(0)?.let { result ->
            val position = result.hourly.indexOfFirst { hourly ->
                hourly.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            // The layout manager is set before the adapter, so the pending scroll position applies
            // on the first layout.
            binding.hour24Rv.layoutManager =
                LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false).apply {
                    scrollToPositionWithOffset(position, 0)
                }
            binding.hour24Rv.adapter = TempHourlyAdapter(
                this.requireContext(),
                R.layout.item_hour_24,
                BR.hourly,
                result.hourly
            )
        }
    }

    private suspend fun initDaily(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        weatherService.daily(location).takeIf {
            it.code() == 200
        }?.body()?.results?.get(0)?.let { result ->
            binding.day15Rv.layoutManager =
                object : LinearLayoutManager(this.requireContext()) {
                    // Turning off vertical scrolling lets the daily list lay out in full inside
                    // the outer scrollView.
                    override fun canScrollVertically(): Boolean = false
                }
            binding.day15Rv.adapter = TempDailyAdapter(
                this.requireContext(),
                R.layout.item_day_15_list,
                BR.daily,
                result.daily
            )
            // nowDay becomes null when no day matches.
            binding.nowDay = result.daily.find {
                it.shortWeek == StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    private suspend fun initSun(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        weatherService.sun(location).takeIf {
            it.code() == 200
        }?.body()?.results?.get(0)?.sun?.get(0)?.let {
            // Each time string is split into hour and minute parts, e.g. parts "06" and "12" give
            // Time(6, 12); both parts must parse as integers, or toInt throws.
            val sunrise = it.sunrise.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val sunriseH = sunrise[0].toInt()
            val sunriseM = sunrise[1].toInt()
            val sunset = it.sunset.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val sunsetH = sunset[0].toInt()
            val sunsetM = sunset[1].toInt()
            binding.ssv.setSunriseTime(Time(sunriseH, sunriseM))
            binding.ssv.setSunsetTime(Time(sunsetH, sunsetM))
            binding.ssv.startAnimate()
            with(dynamic) {
                // The raw strings, not the parsed Time values, are stored for the drawer mapping.
                this.sunrise = it.sunrise
                this.sunset = it.sunset
            }
        }
    }

    private suspend fun initLifeSuggestion(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        weatherService.lifeSuggestion(location).takeIf {
            it.code() == 200
        }?.body()?.results?.get(0)?.let {
            binding.suggestion = it.suggestion
        }
    }

    fun updateParent() {
        // It does nothing when the fragment is not nested in a WeatherFragment.
        if (parentFragment is WeatherFragment) {
            (parentFragment as WeatherFragment).updateWeather(cityName, type)
        }
    }

    fun smoothToTop() {
        // Scrolls the outer container back to its origin with animation.
        binding.scrollView.smoothScrollTo(0, 0)
    }
}
