// Stand-in for Compose UI's ViewConfiguration under its shrunk name: d = maximumFlingVelocity (one branch of
// app.catalog.CallbackDispatcher or app.actions.DisposeAction), g = minimumTouchTargetSize (ui.input.B_2).
package p0

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

fun interface X0_2 {
    fun d(): Float

    /** minimumTouchTargetSize, 48 x 48 dp unless a configuration says otherwise. */
    fun g(): DpSize = DpSize(48.dp, 48.dp)
}
