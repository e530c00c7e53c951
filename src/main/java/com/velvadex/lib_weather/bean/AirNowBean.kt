/*
 * Nested data classes, results → air → city, holding one air-quality reading. Every property has a
 * default, so any level can be built with no arguments, giving an empty list or empty strings.
 */
package com.velvadex.lib_weather.bean

/**
 * Answer of [core.lib.api.WeatherService.airNow]: the air quality of one place now.
 */
data class AirNowBean(
    val results: List<Result> = emptyList()
) {
    data class Result(
        val air: Air = Air()
    ) {
        data class Air(
            val city: City = City()
        ) {
            /**
             * The AQI, its quality label and each pollutant are kept as Strings, not numbers.
             * Because results defaults to empty, results[0] needs an emptiness check first.
             */
            data class City(
                val aqi: String = "",
                val quality: String = "",
                val pm25: String = "",
                val pm10: String = "",
                val so2: String = "",
                val no2: String = "",
                val co: String = "",
                val o3: String = ""
            )
        }
    }
}
