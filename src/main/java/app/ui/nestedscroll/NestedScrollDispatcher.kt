package app.ui.nestedscroll

import J0.o_2
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches nested fling events from the attached [NestedScrollNode] and provides the
 * [CoroutineScope] it was attached with.
 */
class NestedScrollDispatcher {
    var node: NestedScrollNode? = null

    /**
     * Evaluated on each access, so [scope] sees the current [attachedScope]. Replacing this lambda
     * changes where the scope comes from.
     */
    var calculateNestedScrollScope: () -> CoroutineScope? = { attachedScope }
    var attachedScope: CoroutineScope? = null

    /**
     * The [CoroutineScope] associated with this [NestedScrollDispatcher].
     *
     * @throws IllegalStateException if no scope is available yet.
     */
    val scope: CoroutineScope
        get() = calculateNestedScrollScope() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    /**
     * Dispatches post-fling data through the attached [node]; returns zero velocity when it is
     * detached or has no node to dispatch to.
     */
    suspend fun dispatchPostFling(
        consumed: Long,
        available: Long,
    ): o_2 {
        // The event goes to the node returned by j0.e_2.w, not to [node] itself. A detached node
        // or a null result gives zero velocity.
        val node = node?.takeIf { it.isAttached }?.let { j0.e_2.w(it) as NestedScrollNode? }
        return node?.onPostFling(consumed, available) ?: o_2(0L)
    }

    /**
     * Dispatches pre-fling data through the attached [node]; returns zero velocity when it is
     * detached or has no node to dispatch to.
     */
    suspend fun dispatchPreFling(available: Long): o_2 {
        // Resolved the same way as in post-fling dispatch.
        val node = node?.takeIf { it.isAttached }?.let { j0.e_2.w(it) as NestedScrollNode? }
        return node?.onPreFling(available) ?: o_2(0L)
    }
}
