/*
 * Lets service methods return ApiCall. Factory wraps each Retrofit Call. fetch() runs it on a
 * shared cached thread pool, blocks the caller until it finishes and turns network failures into
 * null.
 */
package base.core.util.api

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

private val io = Executors.newCachedThreadPool()

// A request of a service interface, run by fetch() on an IO thread while the caller waits.
class ApiCall<T>(private val call: Call<T>) {

    // The answer's body, or null when the server answers an error or cannot be reached.
    fun fetch(): T? = try {
        // get() waits for the task and wraps any exception thrown inside it in ExecutionException;
        // an InterruptedException from waiting passes on to the caller.
        io.submit<T?> { call.execute().body() }.get()
    } catch (e: ExecutionException) {
        // Only I/O failures become null; any other cause is thrown again, still wrapped.
        if (e.cause !is IOException) throw e
        null
    }

    // Lets Retrofit hand out ApiCall<T> for methods declared to return it.
    class Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try its other adapters; a bare ApiCall with no type
            // argument is also declined.
            if (getRawType(returnType) != ApiCall::class.java || returnType !is ParameterizedType) return null
            // For ApiCall<CalendarBean> this is CalendarBean, the type Gson parses the body into.
            val bodyType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, ApiCall<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): ApiCall<Any> = ApiCall(call)
            }
        }
    }
}
