// Stand-in for Compose UI's ViewConfiguration: maximumFlingVelocity (one branch of app.catalog.CallbackDispatcher
// or app.actions.DisposeAction) and minimumTouchTargetSize (ui.input's PointerEventHandlerCoroutine).
package androidx.compose.ui.platform

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Compose's interface also requires touchSlop and the tap and long-press timeouts.
 */
interface ViewConfiguration {
    val maximumFlingVelocity: Float

    /** 48 x 48 dp unless a configuration says otherwise. */
    val minimumTouchTargetSize: DpSize get() = DpSize(48.dp, 48.dp)
}
