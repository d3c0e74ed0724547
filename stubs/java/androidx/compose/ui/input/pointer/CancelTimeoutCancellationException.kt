// Stand-in for compose-ui's CancelTimeoutCancellationException.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException

object CancelTimeoutCancellationException : CancellationException("pointer-event timeout cancelled")
