/*
 * Makes Retrofit report answers outside 200 to 299 as failures that carry the response. Calls
 * claims only Call return types and wraps each one in StatusCall. StatusCall delegates everything
 * to the real call but intercepts enqueue, so an unsuccessful response reaches onFailure as
 * HttpStatusException. Callbacks receive the wrapper rather than the inner call, and execute is
 * delegated unchanged.
 */
package app.http

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/** An HTTP failure: the status, read as [code] or [statusCode], and Retrofit's response with its error body. */
class HttpStatusException(response: Response<*>) : HttpException(response) {
    val code: Int get() = code()
    val statusCode: Int get() = code()

    /** Added to Retrofit so that its calls fail with [HttpStatusException] when the server answers with an error. */
    object Calls : CallAdapter.Factory() {
        // Returning null for any other raw type leaves those types to other factories.
        override fun get(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
            if (getRawType(type) != Call::class.java) null else object : CallAdapter<Any, Call<Any>> {
                override fun responseType(): Type = getParameterUpperBound(0, type as ParameterizedType)
                override fun adapt(call: Call<Any>): Call<Any> = StatusCall(call)
            }
    }

    private class StatusCall<T>(private val call: Call<T>) : Call<T> by call {
        /**
         * The clone is wrapped again, so copies keep the status check.
         */
        override fun clone(): Call<T> = StatusCall(call.clone())
        override fun enqueue(callback: Callback<T>) = call.enqueue(object : Callback<T> {
            // For example, a 404 goes to onFailure with code 404, while a 204 passes through as a
            // response.
            override fun onResponse(ignored: Call<T>, response: Response<T>) =
                if (response.isSuccessful) callback.onResponse(this@StatusCall, response)
                else callback.onFailure(this@StatusCall, HttpStatusException(response))

            override fun onFailure(ignored: Call<T>, t: Throwable) = callback.onFailure(this@StatusCall, t)
        })
    }
}
