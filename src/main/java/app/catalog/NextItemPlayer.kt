package app.catalog

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// Loads more items when the selection is within the offset of the list's end,
// then hands the item at that offset to the consumer if the live selection is
// unchanged.
class NextItemPlayer(
    private val controller: ChannelStepper,
    private val offset: Int,
) {
    suspend fun run() {
        val snapshot = controller.stateSupplier() as CatalogState
        val snapshotIndex = snapshot.items.indexOfFirst { item -> item.id == snapshot.selected?.id }
        if (snapshotIndex < 0) return

        val next = snapshot.next
        // Requests more items only when a next page exists. For example, with 20 items, index 18
        // and offset 2, 18 + 2 >= 20 triggers loading.
        if (snapshotIndex + offset >= snapshot.items.size && next != null) {
            controller.waiter()
        }

        // The load suspends, so check for cancellation and then re-read the state, which may have
        // changed meanwhile.
        coroutineContext.ensureActive()
        val state = controller.stateSupplier() as CatalogState
        if (state.kind != "live") return
        if (state.category != snapshot.category) return
        if (state.selected?.id != snapshot.selected?.id) return

        // Uses the snapshot's index, and getOrNull gives null while the list is still too short.
        val nextItem = state.items.getOrNull(snapshotIndex + offset)
        if (nextItem != null) {
            controller.consumer(nextItem)
        }
    }
}
