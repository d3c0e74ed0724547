package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import s.u_2
import ui.ListStateReader

private class ObserveStateJob(
    private val state: CatalogState,
    private val refreshJob: u_2,
    private val isFirstLoad: Boolean,
    private val onStepComplete: () -> Unit,
    private val refreshTask: MutableIntState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A single snapshot feeds both the guards and the collector.
        val current = state
        // Observes nothing without a next cursor, while loading or busy, or after a failed load.
        if (current.next == null) return
        if (current.loadingMore) return
        if (current.busy) return
        if (current.moreError != null) return

        snapshotFlow(ListStateReader(2, refreshJob))
            .filterNotNull()
            .collect(LoadMoreCollector(isFirstLoad, current, onStepComplete, refreshTask))
    }
}
