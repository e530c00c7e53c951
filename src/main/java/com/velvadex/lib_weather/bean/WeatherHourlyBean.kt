/*
 * Holds the hourly forecast answer; each hour turns its ISO offset time into HH:mm for display and
 * its code into an icon through WeatherCodes.
 */
package com.velvadex.lib_weather.bean

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Answer of [core.lib.api.WeatherService.hourly]: the next 24 hours of one place.
 */
data class WeatherHourlyBean(
    val results: List<Result> = emptyList()
) {
    data class Result(
        val hourly: MutableList<Hour> = mutableListOf()
    ) {
        data class Hour(
            val time: String = "",
            val text: String = "",
            val code: String = "",
            val temperature: String = "",
            val humidity: String = "",
            val wind_direction: String = "",
            val wind_speed: String = ""
        ) {
            /** Hour and minute of [time] (ISO offset date-time). */
            val showTime: String
                get() = runCatching {
                    // 2024-05-01T14:00+08:00 gives 14:00, the time in its own offset rather than
                    // the device's zone; a time that fails to parse is shown as it came.
                    OffsetDateTime.parse(time).format(DateTimeFormatter.ofPattern("HH:mm"))
                }.getOrDefault(time)

            fun getWeatherCodeImg(): Int = WeatherCodes.image(code)
        }
    }
}
