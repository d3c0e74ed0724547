package d4

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class s_2(
    requestFactory: Q_2,
    callFactory: S3.e_2,
    converter: m_2,
    @JvmField val d: g_2,
    @JvmField val e: Boolean
) : t_2(requestFactory, callFactory, converter) {
    override fun a(call: B_2, args: Array<Any?>): Any? {
        val adapted = d.s(call) as e_2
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
