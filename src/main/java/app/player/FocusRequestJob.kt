package app.player

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

/** Moves focus to [focusTarget] when enabled and neither a message nor an error is shown. */
internal suspend fun focusRequestJob(
    enabled: Boolean,
    message: String?,
    hasError: Boolean,
    action: W.p_2,
    focusTarget: RemoteKeyView,
) {
    // Returning early also skips the frame wait, so focus is left alone while any message or error
    // is visible.
    if (!enabled || message != null || hasError) return
    // Suspend on the context's frame clock before touching focus.
    withFrameNanos { }
    action.b()
    focusTarget.requestFocus()
    focusTarget.applySelection(focusTarget.currentSelection())
}
