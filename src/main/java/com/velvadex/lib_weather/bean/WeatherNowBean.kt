/*
 * Holds the current-weather answer: each result names its place, with coordinates kept as strings,
 * and carries the present conditions and the time of the last update.
 */
package com.velvadex.lib_weather.bean

/**
 * Answer of [core.lib.api.WeatherService.now]: the weather of one place now.
 */
data class WeatherNowBean(
    val results: List<Result> = emptyList()
) {
    data class Result(
        val location: Location = Location(),
        val now: Now = Now(),
        val last_update: String = ""
    ) {
        data class Location(
            val name: String = "",
            val lat: String = "",
            val lng: String = ""
        )

        data class Now(
            val text: String = "",
            val code: String = "",
            val temperature: String = "",
            val feels_like: String = "",
            val pressure: String = "",
            val humidity: String = "",
            val wind_direction: String = "",
            val wind_scale: String = ""
        ) {
            /**
             * A code that is not a number gives the OTHER drawable.
             */
            fun getWeatherCodeImg(): Int = WeatherCodes.image(code)
        }
    }
}
