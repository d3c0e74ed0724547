package ui.input

// Runs the suspend block stored in [owner] with [owner] itself.
private suspend fun runPointerInputHandler(owner: D_2) {
    // Any exception from the block reaches this function's caller.
    owner.A_3(owner)
}
