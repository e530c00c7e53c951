/*
 * Builds the HTTP client and the Retrofit instance for a base URL, with Gson parsing and the
 * ApiCall adapter, so service methods can return ApiCall.
 */
package base.core.tools.helper

import base.core.util.api.ApiCall
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ServiceFactory {

    // Services already made, keyed by their base URL's hash.
    val serviceCache = HashMap<Int, Any>()

    /**
     * Each call builds a new client; connecting and reading each give up after ten seconds.
     */
    fun createClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    fun connect(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ApiCall.Factory())
        .build()
}
