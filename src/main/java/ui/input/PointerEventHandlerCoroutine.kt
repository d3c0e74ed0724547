/*
 * Runs one suspending pointer-input block of a modifier node and acts as both its receiver and its
 * continuation. The block waits for events through awaitPointerEvent, which parks a continuation
 * in pointerAwaiter until it is resumed, and withTimeout uses that same slot to fail a wait early.
 * When the block ends, resumeWith removes this object from node.pointerHandlers before passing the
 * result on to completion.
 */
package ui.input

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Receiver scope of a suspending block run for the node [node]. It is also the continuation
 * of that block: on completion it removes itself from the node's list and resumes [completion].
 */
class PointerEventHandlerCoroutine(val node: SuspendingPointerInputModifierNodeImpl, val completion: CancellableContinuation<Unit>) :
    Density by node, Continuation<Unit> {

    /**
     * The pass that [awaitPointerEvent] waits in.
     */
    var awaitPass = PointerEventPass.Main

    /**
     * Continuation of the pending [awaitPointerEvent] call; [withTimeout] fails it with [PointerEventTimeoutCancellationException] when
     * time runs out.
     */
    var pointerAwaiter: CancellableContinuation<Unit>? = null

    /**
     * The empty context gives the block no Job or dispatcher of its own.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        // Unlisted under the list's lock before completion resumes, so the caller never sees a finished
        // block still listed.
        synchronized(node.pointerHandlers) {
            node.pointerHandlers.remove(this)
        }

        // completion receives the same Result, so an exception thrown by the block reaches whoever
        // waits on completion.
        completion.resumeWith(result)
    }

    /**
     * Sets the pass to [pass] and suspends until the stored continuation [pointerAwaiter] is resumed.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass) {
        // Pass and continuation are stored inside the suspend block, so a later failure from
        // withTimeout or delayCancel targets this call.
        suspendCancellableCoroutine { it ->
            awaitPass = pass
            // Any earlier pointerAwaiter is overwritten, so only the latest pending wait can be
            // failed by a timeout.
            pointerAwaiter = it
        }
    }

    /**
     * Returns half of the amount by which the minimum size from [viewConfiguration] exceeds the
     * node's size on each axis, never below zero.
     */
    fun extendedTouchPadding(): Size {
        // e.g. minimum 48x48 on a 40x60 node gives (4, 0).
        val minimumSize = viewConfiguration().minimumTouchTargetSize.toSize()
        // Each axis is computed on its own, so a node that is wide enough but too short gets
        // padding only in height.
        return Size(
            (
                (minimumSize.width - node.boundsSize.width).coerceAtLeast(0f)
                ) / 2,
            (
                (minimumSize.height - node.boundsSize.height).coerceAtLeast(0f)
                ) / 2
        )
    }

    /**
     * Returns the configuration held by the owner of [node].
     */
    fun viewConfiguration(): ViewConfiguration = j0.e_2.M(node).viewConfiguration

    /**
     * Runs the block [block] and, if [timeMillis] milliseconds elapse before it is finished, fails
     * the pending [awaitPointerEvent] call with [PointerEventTimeoutCancellationException].
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerEventHandlerCoroutine.() -> T): T {
        // A non-positive timeout fails the pending wait at once, before the block runs.
        if (timeMillis <= 0L) pointerAwaiter?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        // The timer runs in the node's scope and is cancelled in finally, whether block returns or
        // throws.
        val job = node.coroutineScope.launch {
            delayCancel(timeMillis, this@PointerEventHandlerCoroutine)
        }

        return try {
            // block runs with this object as its receiver, so its awaitPointerEvent calls fill the
            // same pointerAwaiter that the timer targets.
            block()
        } finally {
            // Stopping the timer once block has finished keeps a later awaitPointerEvent from
            // being failed by a timeout that is no longer wanted.
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    /**
     * Like [withTimeout], but returns null when the time runs out.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerEventHandlerCoroutine.() -> T): T? =
        try {
            // Only the timeout exception becomes null; any other exception from block, including
            // other cancellations, still propagates.
            withTimeout(timeMillis, block)
        } catch (_: PointerEventTimeoutCancellationException) {
            null
        }

    /**
     * density and fontScale are read from node on every access, so a change in the node's values
     * shows at once.
     */
    override val density: Float
        get() = node.density

    override val fontScale: Float
        get() = node.fontScale
}
