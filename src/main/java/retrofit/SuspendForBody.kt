/*
 * Adapts a service call for a Kotlin suspend method whose result is the response body. The call
 * adapter wraps the OkHttpCall, and a ParameterHandler helper then awaits it through the
 * continuation taken from the argument array.
 */
package retrofit

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendForBody(
    requestFactory: RequestFactory,
    callFactory: okhttp3.Call.Factory,
    converter: retrofit2.Converter<Any?, Any?>,
    @JvmField val callAdapter: retrofit2.CallAdapter<Any?, Any?>,
    @JvmField val isNullable: Boolean
) : HttpServiceMethod(requestFactory, callFactory, converter) {
    override fun adapt(call: OkHttpCall, args: Array<Any?>): Any? {
        val adapted = callAdapter.adapt(call) as retrofit2.Call<Any?>
        // The last argument of a suspend call is its continuation.
        val continuation = args[args.size - 1] as kotlin.coroutines.Continuation<Any?>
        try {
            // isNullable is fixed at construction, so every call of this method uses the same
            // choice of awaitNullable or await.
            if (isNullable) {
                return ParameterHandler.awaitNullable(adapted, continuation)
            }
            return ParameterHandler.await(adapted, continuation)
        } catch (error: VirtualMachineError) {
            throw error
        } catch (error: ThreadDeath) {
            throw error
        } catch (error: LinkageError) {
            throw error
        } catch (error: Throwable) {
            // Other throwables go through the continuation, and the call reports itself suspended.
            ParameterHandler.suspendAndThrow(error, continuation)
            return COROUTINE_SUSPENDED
        }
    }
}
