/*
 * Checks dispatchPreFling in three states. With no node it gives zero velocity. While the node is
 * attached it passes the velocity to the node's parent, so 5 becomes 7 through the parent's +2.
 * Once the node is detached it gives zero again.
 */
package app.ui.nestedscroll

import J0.o_2
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NestedScrollDispatcherTest {
    @Test
    fun flingGoesToTheAttachedParent() = runBlocking {
        val dispatcher = NestedScrollDispatcher()
        assertEquals(o_2(0L), dispatcher.dispatchPreFling(5L))
        val parent = object : NestedScrollNode() {
            override suspend fun onPreFling(available: Long) = o_2(available + 2)
        }
        dispatcher.node = NestedScrollNode(parent = parent)
        assertEquals(o_2(7L), dispatcher.dispatchPreFling(5L))
        dispatcher.node!!.isAttached = false
        assertEquals(o_2(0L), dispatcher.dispatchPreFling(5L))
    }
}
