package core.lib.api

import base.core.tools.helper.ServiceFactory
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

object ServiceProvider {
    /** System property holding the weather API's base address. */
    const val WEATHER_BASE_PROPERTY = "weather.api.base"
    private const val DEFAULT_WEATHER_BASE = "http://127.0.0.1:8787/"

    private val client by lazy { ServiceFactory.createClient() }
    private val io = Executors.newCachedThreadPool()

    fun createWeatherService(): WeatherService =
        ServiceFactory.connect(System.getProperty(WEATHER_BASE_PROPERTY, DEFAULT_WEATHER_BASE), client).newBuilder()
        .addCallAdapterFactory(BlockingCallAdapterFactory)
        .build()
        .create(WeatherService::class.java)

    /**
     * Lets a service method return `Response<T>` directly: the call runs on an IO thread while the
     * caller waits; a failed connection answers 503.
     */
    private object BlockingCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Response::class.java || returnType !is ParameterizedType) return null
            val bodyType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, Response<Any>> {
                override fun responseType(): Type = bodyType

                override fun adapt(call: Call<Any>): Response<Any> = try {
                    io.submit<Response<Any>> { call.execute() }.get()
                } catch (e: ExecutionException) {
                    if (e.cause !is IOException) throw e
                    Response.error(503, ByteArray(0).toResponseBody())
                }
            }
        }
    }
}
