package ui.input

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

// Runs the suspend block stored in [owner] with [owner] itself.
private suspend fun runPointerInputHandler(owner: SuspendingPointerInputModifierNodeImpl) {
    // Any exception from the block reaches this function's caller.
    owner.pointerInputHandler(owner)
}
