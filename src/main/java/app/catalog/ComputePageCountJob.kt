package app.catalog

import W.p_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import s.u_2

class ComputePageCountJob(
    private val refreshJob: u_2,
    private val state: CatalogState,
    private val onStepComplete: p_2,
    private val refreshTask: MutableIntState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val loadedOffset = state.items.size
        // Rounds the item count up to whole pages.
        val pages = (refreshTask.intValue + loadedOffset - 1) / refreshTask.intValue
        // For example, size 20 and 45 items give 64 / 20 = 3. No items gives 0, and a size of 0
        // throws.
        u_2.i(refreshJob, pages)
        withFrameNanos { }
        onStepComplete.b()
    }
}
