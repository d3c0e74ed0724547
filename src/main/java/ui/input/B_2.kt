package ui.input

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import p0.X0_2

/**
 * Receiver scope of a suspending block run for the node [o]. It is also the continuation
 * of that block: on completion it removes itself from the node's list and resumes [k].
 */
class B_2(val o: D_2, val k: CancellableContinuation<Unit>) :
    Density by o, Continuation<Unit> {

    /**
     * The pass that [b] waits in.
     */
    var n = j_2.Main

    /**
     * Continuation of the pending [b] call; [f] fails it with [k_2] when time runs out.
     */
    var m: CancellableContinuation<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        // Unlisted under the list's lock before k resumes, so the caller never sees a finished
        // block still listed.
        synchronized(o.D) {
            o.D.m(this)
        }

        k.resumeWith(result)
    }

    /**
     * Sets the pass to [n] and suspends until the stored continuation [m] is resumed.
     */
    suspend fun b(n: j_2) {
        // Pass and continuation are stored inside the suspend block, so a later failure from f or
        // delayCancel targets this call.
        suspendCancellableCoroutine { it ->
            this.n = n
            m = it
        }
    }

    /**
     * Returns half of the amount by which the minimum size from [d] exceeds the node's
     * size on each axis, never below zero.
     */
    fun c(): Size {
        // e.g. minimum 48x48 on a 40x60 node gives (4, 0).
        val minimumSize = d().g().toSize()
        return Size(
            (
                (minimumSize.width - o.G.width).coerceAtLeast(0f)
                ) / 2,
            (
                (minimumSize.height - o.G.height).coerceAtLeast(0f)
                ) / 2
        )
    }

    /**
     * Returns the configuration held by the owner of [o].
     */
    fun d(): X0_2 = j0.e_2.M(o).D

    /**
     * Runs the block [g] and, if [t] milliseconds elapse before it is finished, fails the
     * pending [b] call with [k_2].
     */
    suspend fun <T> f(t: Long, g: suspend B_2.() -> T): T {
        // A non-positive timeout fails the pending wait at once, before the block runs.
        if (t <= 0L) m?.resumeWithException(k_2(t))
        // The timer runs in the node's scope and is cancelled in finally, whether g returns or
        // throws.
        val job = o.g0().launch {
            delayCancel(t, this@B_2)
        }

        return try {
            g()
        } finally {
            job.cancel(b_2.k)
        }
    }

    /**
     * Like [f], but returns null when the time runs out.
     */
    suspend fun <T> g(t: Long, block: suspend B_2.() -> T): T? =
        try {
            f(t, block)
        } catch (_: k_2) {
            null
        }

    override val density: Float
        get() = o.density

    override val fontScale: Float
        get() = o.fontScale
}
