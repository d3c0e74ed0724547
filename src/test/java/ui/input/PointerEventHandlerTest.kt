/*
 * Runs PointerEventHandlerCoroutine blocks on a real node without any input, to check timeouts,
 * touch padding and handler cleanup. Each handle call registers a fresh handler and starts the
 * block with that handler as its completion, so the caller resumes only when the block ends.
 */
package ui.input

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: a rethrown PointerEventTimeoutCancellationException makes kotlinx.coroutines probe android.os.Build, which outside the
// sandbox fails and breaks android.os.Build for the rest of the test JVM.
@RunWith(RobolectricTestRunner::class)
class PointerEventHandlerTest {
    // Runs block with a handler for node, as the node does for each awaitPointerEventScope.
    private suspend fun <T> handle(node: SuspendingPointerInputModifierNodeImpl, block: suspend PointerEventHandlerCoroutine.() -> T): T? {
        var result: T? = null
        // Because the handler is also the completion, a block that throws passes its exception out
        // to the caller, which the withTimeout case relies on; result stays null in that case.
        suspendCancellableCoroutine { k -> PointerEventHandlerCoroutine(node, k).also { node.pointerHandlers.add(it) }.let { suspend { result = it.block() }.startCoroutine(it) } }
        return result
    }

    @Test
    fun waitsTimeOut() = runBlocking {
        val node = SuspendingPointerInputModifierNodeImpl(1f, 1f, Size(40f, 60f), this)
        // No pointer event ever arrives, so the 50 ms timeout yields null, while a block that
        // returns at once gives back its value.
        assertNull(handle(node) { withTimeoutOrNull(50) { awaitPointerEvent(PointerEventPass.Main); 1 } })
        assertEquals(2, handle(node) { withTimeoutOrNull(50) { 2 } })
        assertEquals(Size(4f, 0f), handle(node) { extendedTouchPadding() })
        assertTrue(runCatching { handle(node) { withTimeout(0) { awaitPointerEvent(PointerEventPass.Main) } } }.exceptionOrNull() is PointerEventTimeoutCancellationException)
        // Every handler has left the node's list once it finishes, whether it returned, timed out
        // or threw.
        assertEquals(0, node.pointerHandlers.size)
    }
}
