// Stand-in for compose-ui's SuspendingPointerInputModifierNodeImpl: its running PointerEventHandlerCoroutine
// handlers, its bounds size, its coroutine scope and the pointer-input block.
package androidx.compose.ui.input.pointer

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

class SuspendingPointerInputModifierNodeImpl(
    override val density: Float,
    override val fontScale: Float,
    val boundsSize: Size,
    val coroutineScope: CoroutineScope,
    @JvmField var pointerInputHandler: suspend SuspendingPointerInputModifierNodeImpl.() -> Unit = {},
) : Density {
    @JvmField val pointerHandlers = mutableVectorOf<Any>()
}
