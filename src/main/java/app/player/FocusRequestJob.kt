package app.player

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

/** Moves focus to [view] when enabled and neither an error nor a stalled video is shown. */
internal suspend fun focusRequestJob(
    enabled: Boolean,
    error: String?,
    stalled: Boolean,
    playerFocus: FocusRequester,
    view: RemoteKeyView,
) {
    // Returning early also skips the frame wait, so focus is left alone while an error or the
    // stalled video's retry is visible.
    if (!enabled || error != null || stalled) return
    // Suspend on the context's frame clock before touching focus.
    withFrameNanos { }
    playerFocus.requestFocus()
    view.requestFocus()
    view.showController(view.shouldShowControllerIndefinitely())
}
