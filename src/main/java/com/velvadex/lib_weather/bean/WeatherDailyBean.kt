/*
 * Holds the daily forecast answer and derives display text for each day. The date is parsed as an
 * ISO date on every read; when parsing fails, showDate falls back to the raw string and shortWeek
 * to nothing.
 */
package com.velvadex.lib_weather.bean

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Answer of [core.lib.api.WeatherService.daily]: the next 15 days of one place.
 */
data class WeatherDailyBean(
    val results: List<Result> = emptyList()
) {
    data class Result(
        val daily: MutableList<Daily> = mutableListOf()
    ) {
        data class Daily(
            val date: String = "",
            val text_day: String = "",
            val code_day: String = "",
            val text_night: String = "",
            val code_night: String = "",
            val high: String = "",
            val low: String = "",
            val wind_direction: String = "",
            val wind_scale: String = "",
            val humidity: String = ""
        ) {
            /**
             * Parsed anew on each access; runCatching turns a malformed date into null instead of
             * an exception, so "2024-05-01" gives 05/01 and anything unparseable shows unchanged.
             */
            private val day: LocalDate?
                get() = runCatching { LocalDate.parse(date) }.getOrNull()

            /** Month and day of [date] (yyyy-MM-dd). */
            val showDate: String
                get() = day?.format(DateTimeFormatter.ofPattern("MM/dd")) ?: date

            /** Short name of [date]'s weekday. */
            val shortWeek: String
                get() = day?.dayOfWeek?.getDisplayName(TextStyle.SHORT, Locale.getDefault()) ?: ""

            /**
             * Only the day code has an icon helper; the night code is never mapped here.
             */
            fun getWeatherCodeDayImg(): Int = WeatherCodes.image(code_day)
        }
    }
}
