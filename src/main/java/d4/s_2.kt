package d4

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class s_2(
    requestFactory: Q_2,
    callFactory: okhttp3.Call.Factory,
    converter: retrofit2.Converter<Any?, Any?>,
    @JvmField val d: retrofit2.CallAdapter<Any?, Any?>,
    @JvmField val e: Boolean
) : t_2(requestFactory, callFactory, converter) {
    override fun a(call: B_2, args: Array<Any?>): Any? {
        val adapted = d.adapt(call) as retrofit2.Call<Any?>
        // The last argument of a suspend call is its continuation.
        val continuation = args[args.size - 1] as kotlin.coroutines.Continuation<Any?>
        try {
            if (e) {
                return Z_2.c(adapted, continuation)
            }
            return Z_2.b(adapted, continuation)
        } catch (error: VirtualMachineError) {
            throw error
        } catch (error: ThreadDeath) {
            throw error
        } catch (error: LinkageError) {
            throw error
        } catch (error: Throwable) {
            // Other throwables go through the continuation, and the call reports itself suspended.
            Z_2.r(error, continuation)
            return COROUTINE_SUSPENDED
        }
    }
}
