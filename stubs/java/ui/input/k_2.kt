// Stand-in for compose-ui's PointerEventTimeoutCancellationException under its shrunk name.
package ui.input

import kotlinx.coroutines.CancellationException

class k_2(time: Long) : CancellationException("Timed out waiting for $time ms")
