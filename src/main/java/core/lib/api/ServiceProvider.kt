/*
 * Builds the weather API on one lazily made HTTP client whose interceptor turns an IOException
 * into a 503 answer, so a failed connection reaches callers as a response instead of an exception.
 */
package core.lib.api

import base.core.tools.helper.ServiceFactory
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

object ServiceProvider {
    /** System property holding the weather API's base address. */
    const val WEATHER_BASE_PROPERTY = "weather.api.base"
    private const val DEFAULT_WEATHER_BASE = "http://127.0.0.1:8787/"

    // A failed connection answers 503, so a page shows nothing rather than failing
    private val client by lazy {
        ServiceFactory.createClient().newBuilder().addInterceptor { chain ->
            try {
                chain.proceed(chain.request())
            } catch (e: IOException) {
                // The built response keeps the original request, has an empty body and carries the
                // exception text as its message.
                okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(503).message(e.toString()).body(ByteArray(0).toResponseBody()).build()
            }
        }.build()
    }

    /**
     * The base address is read on every call, so the property must be set before a service is
     * made; later changes don't reach services already created.
     */
    fun createWeatherService(): WeatherService =
        ServiceFactory.connect(System.getProperty(WEATHER_BASE_PROPERTY, DEFAULT_WEATHER_BASE), client)
            .create(WeatherService::class.java)
}
