/*
 * Declares the six GET endpoints of the weather API, each taking the location as a query parameter
 * and returning the whole HTTP response.
 */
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
 * Each call suspends until the answer is in; the request runs off the caller's thread.
 */
interface WeatherService {
    /**
     * Because the answer is a Response, an HTTP error such as the 503 built in ServiceProvider
     * comes back as a value, not an exception; callers check isSuccessful before reading body,
     * which is null on failure.
     */
    @GET("weather/now")
    suspend fun now(@Query("location") location: String): Response<WeatherNowBean>

    @GET("air/now")
    suspend fun airNow(@Query("location") location: String): Response<AirNowBean>

    @GET("weather/hourly")
    suspend fun hourly(@Query("location") location: String): Response<WeatherHourlyBean>

    @GET("weather/daily")
    suspend fun daily(@Query("location") location: String): Response<WeatherDailyBean>

    @GET("geo/sun")
    suspend fun sun(@Query("location") location: String): Response<SunBean>

    @GET("life/suggestion")
    suspend fun lifeSuggestion(@Query("location") location: String): Response<LifeSuggestionBean>
}
