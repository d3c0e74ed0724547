// Stand-in for compose-ui's SuspendingPointerInputModifierNodeImpl under its shrunk name:
// D = the running PointerEventHandlerCoroutine handlers, G = bounds size, g0() = the node's coroutine scope,
// A_3 = the pointer-input block.
package ui.input

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

class D_2(
    override val density: Float,
    override val fontScale: Float,
    val G: Size,
    private val scope: CoroutineScope,
    @JvmField var A_3: suspend D_2.() -> Unit = {},
) : Density {
    @JvmField val D = mutableVectorOf<Any>()

    fun g0(): CoroutineScope = scope
}

internal fun <T> MutableVector<T>.m(element: T) = remove(element)
