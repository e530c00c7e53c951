package core.dynamic.ext

import com.velvadex.lib_weather.bean.WeatherCodes
import com.weather.dynamic.BaseDrawer
import core.dynamic.model.DynamicState
import java.time.LocalTime

object DynamicTypeMapper {

    /** The scene for [state]'s weather code, its night variant outside sunrise..sunset. */
    fun toDrawerType(state: DynamicState, now: LocalTime = LocalTime.now()): BaseDrawer.Type {
        // -1 is DynamicState's initial code, so a page with no weather yet gets the neutral scene,
        // and the night check is skipped.
        if (state.weatherCode < 0) return BaseDrawer.Type.DEFAULT
        val night = isNight(state, now)
        return when (WeatherCodes.kind(state.weatherCode)) {
            WeatherCodes.Kind.SUNNY -> if (night) BaseDrawer.Type.CLEAR_N else BaseDrawer.Type.CLEAR_D
            WeatherCodes.Kind.CLOUDY -> if (night) BaseDrawer.Type.CLOUDY_N else BaseDrawer.Type.CLOUDY_D
            WeatherCodes.Kind.RAIN -> if (night) BaseDrawer.Type.RAIN_N else BaseDrawer.Type.RAIN_D
            WeatherCodes.Kind.SNOW -> if (night) BaseDrawer.Type.SNOW_N else BaseDrawer.Type.SNOW_D
            WeatherCodes.Kind.OTHER -> if (night) BaseDrawer.Type.UNKNOWN_N else BaseDrawer.Type.UNKNOWN_D
        }
    }

    private fun isNight(state: DynamicState, now: LocalTime): Boolean {
        // An empty or malformed time makes it day, so the day scene shows until both times are
        // known.
        val rise = runCatching { LocalTime.parse(state.sunrise) }.getOrNull() ?: return false
        val set = runCatching { LocalTime.parse(state.sunset) }.getOrNull() ?: return false
        // Night runs from sunset up to sunrise: with 06:10 and 18:40, 18:40 itself is night and
        // 06:10 is day, so code 12 at 20:00 gives RAIN_N.
        return now.isBefore(rise) || !now.isBefore(set)
    }
}
