package app.catalog

import com.solsanor.tv.core.model.CatalogItem
import kotlinx.coroutines.delay

private class DelayedItemClearJob(
    private val isLoaded: Boolean,
    private val item: CatalogItem?,
    private val state: CatalogState,
    private val onCleared: (CatalogItem?) -> Unit,
) {
    suspend operator fun invoke() {
        if (isLoaded) return
        val selectedItem = item ?: return
        // Keeps the item while it is selected and playing. Otherwise it clears it after 220 ms.
        if (state.selected?.id == selectedItem.id && state.playback != null) return
        delay(220)
        onCleared(selectedItem)
    }
}
