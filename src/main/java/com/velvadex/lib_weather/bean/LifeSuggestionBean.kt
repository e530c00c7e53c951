/*
 * Nested data classes, results → suggestion, holding six life indices for one place. Every
 * property has a default, so any level can be built with no arguments, giving an empty list or
 * empty strings.
 */
package com.velvadex.lib_weather.bean

/**
 * Answer of [core.lib.api.WeatherService.lifeSuggestion]: life indices of one place.
 */
data class LifeSuggestionBean(
    val results: List<Result> = emptyList()
) {
    data class Result(
        val suggestion: Suggestion = Suggestion()
    ) {
        data class Suggestion(
            val dressing: Index = Index(),
            val uv: Index = Index(),
            val car_washing: Index = Index(),
            val sport: Index = Index(),
            val flu: Index = Index(),
            val umbrella: Index = Index()
        ) {
            /**
             * The brief and details pair shared by all six indices, such as dressing and umbrella.
             * Both default to empty strings.
             */
            data class Index(
                val brief: String = "",
                val details: String = ""
            )
        }
    }
}
