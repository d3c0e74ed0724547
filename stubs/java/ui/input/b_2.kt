// Stand-in for compose-ui's CancelTimeoutCancellationException (k) under its shrunk name.
package ui.input

import kotlinx.coroutines.CancellationException

object b_2 {
    @JvmField val k = CancellationException("pointer-event timeout cancelled")
}
