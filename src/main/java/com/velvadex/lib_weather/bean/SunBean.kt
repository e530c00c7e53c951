/*
 * Holds the sun answer as parsed: a list of results, each carrying dated sunrise and sunset
 * strings that default to empty.
 */
package com.velvadex.lib_weather.bean

/**
 * Answer of [core.lib.api.WeatherService.sun]: sunrise and sunset of one place (HH:mm).
 */
data class SunBean(
    val results: List<Result> = emptyList()
) {
    data class Result(
        val sun: List<Sun> = emptyList()
    ) {
        data class Sun(
            val date: String = "",
            val sunrise: String = "",
            val sunset: String = ""
        )
    }
}
