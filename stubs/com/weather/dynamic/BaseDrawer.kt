// Stand-in for the dynamic weather renderer library's BaseDrawer (not served by any registry):
// only its scene type, with the scenes core.dynamic.ext.DynamicTypeMapper picks and the sky
// colour DynamicWeatherView paints for each.
package com.weather.dynamic

object BaseDrawer {
    enum class Type(val skyColor: Int) {
        DEFAULT(0xFF3F7FBF.toInt()),
        CLEAR_D(0xFF3D9CE8.toInt()),
        CLEAR_N(0xFF0E1A3C.toInt()),
        CLOUDY_D(0xFF7C93AB.toInt()),
        CLOUDY_N(0xFF2B3440.toInt()),
        RAIN_D(0xFF4A6680.toInt()),
        RAIN_N(0xFF1B2633.toInt()),
        SNOW_D(0xFFA7C4DB.toInt()),
        SNOW_N(0xFF3A4A5C.toInt()),
        UNKNOWN_D(0xFF8A8F99.toInt()),
        UNKNOWN_N(0xFF33363D.toInt())
    }
}
