package base.core.util.api

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

// A request of a service interface, run on the calling thread by fetch().
class ApiCall<T>(private val call: Call<T>) {

    // The answer's body, or null when the server answers an error or cannot be reached.
    fun fetch(): T? = try {
        call.execute().body()
    } catch (e: IOException) {
        null
    }

    // Lets Retrofit hand out ApiCall<T> for methods declared to return it.
    class Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != ApiCall::class.java || returnType !is ParameterizedType) return null
            val bodyType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, ApiCall<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): ApiCall<Any> = ApiCall(call)
            }
        }
    }
}
