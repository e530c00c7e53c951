package core.lib.api

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.SunBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather API. [location] is "lat:lng", or empty for the caller's own place.
 * Each call blocks until the answer is in (see [ServiceProvider]).
 */
interface WeatherService {
    @GET("weather/now")
    fun now(@Query("location") location: String): Response<WeatherNowBean>

    @GET("air/now")
    fun airNow(@Query("location") location: String): Response<AirNowBean>

    @GET("weather/hourly")
    fun hourly(@Query("location") location: String): Response<WeatherHourlyBean>

    @GET("weather/daily")
    fun daily(@Query("location") location: String): Response<WeatherDailyBean>

    @GET("geo/sun")
    fun sun(@Query("location") location: String): Response<SunBean>

    @GET("life/suggestion")
    fun lifeSuggestion(@Query("location") location: String): Response<LifeSuggestionBean>
}
