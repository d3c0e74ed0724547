// Stand-in for compose-ui's NestedScrollNode: whether it is attached, its nearest nested-scroll
// ancestor, and the fling callbacks a dispatcher hands on to (both consume nothing unless overridden).
package androidx.compose.ui.input.nestedscroll

import J0.o_2

open class NestedScrollNode(var isAttached: Boolean = true, val parent: NestedScrollNode? = null) {
    open suspend fun onPreFling(available: Long): o_2 = o_2(0L)

    open suspend fun onPostFling(consumed: Long, available: Long): o_2 = o_2(0L)
}
