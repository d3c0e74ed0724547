package app.catalog

import androidx.compose.runtime.withFrameNanos

internal suspend fun PendingFlusher(pending: Map<String, ActionCallback>) {
    // Wait one frame before triggering the callback registered under "A"
    withFrameNanos { }
    // getValue throws NoSuchElementException if nothing is registered under "A".
    pending.getValue("A")()
}
