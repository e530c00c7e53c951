package com.velvadex.lib_weather.bean

/**
 * A saved city of the weather tab ([weather.core.data.city.CityRepository]).
 */
data class ManagerCity(
    val id: Long = 0,
    val name: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
