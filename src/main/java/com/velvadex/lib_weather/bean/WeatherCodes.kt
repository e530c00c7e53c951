/*
 * Sorts numeric weather codes into five kinds and gives each kind one drawable. The beans' icon
 * helpers and DynamicTypeMapper both go through kind, so its ranges decide the icon and the
 * animated scene alike.
 */
package com.velvadex.lib_weather.bean

import com.velvadex.common.R

/**
 * Weather codes of [core.lib.api.WeatherService]: 0-3 sunny or clear, 4-9 cloudy,
 * 10-20 rain, 21-25 snow, anything else (fog, dust, wind, unknown) other.
 */
object WeatherCodes {
    enum class Kind { SUNNY, CLOUDY, RAIN, SNOW, OTHER }

    fun kind(code: Int): Kind = when (code) {
        in 0..3 -> Kind.SUNNY
        in 4..9 -> Kind.CLOUDY
        in 10..20 -> Kind.RAIN
        in 21..25 -> Kind.SNOW
        else -> Kind.OTHER
    }

    /**
     * A code that is not a whole number becomes -1 and falls to OTHER; "12" gives RAIN and
     * weather_code_rain.
     */
    fun image(code: String): Int = when (kind(code.toIntOrNull() ?: -1)) {
        Kind.SUNNY -> R.drawable.weather_code_sunny
        Kind.CLOUDY -> R.drawable.weather_code_cloudy
        Kind.RAIN -> R.drawable.weather_code_rain
        Kind.SNOW -> R.drawable.weather_code_snow
        Kind.OTHER -> R.drawable.weather_code_other
    }
}
