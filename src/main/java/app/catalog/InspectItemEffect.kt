/*
 * Inspects the shown item after a 220 ms pause. It skips this when details are already loaded,
 * when no item is given, or when the item is the selected one and playback is running.
 */
package app.catalog

import com.solsanor.tv.core.model.CatalogItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The catalog pane's effect that inspects (loads the details of) the shown item after a pause. */
class InspectItemEffect(
    private val isLoaded: Boolean,
    private val item: CatalogItem?,
    private val state: CatalogState,
    private val onCleared: (CatalogItem?) -> Unit,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?) = launched(completion) { run() }

    private suspend fun run() {
        if (isLoaded) return
        val selectedItem = item ?: return
        // Keeps the item while it is selected and playing. Otherwise it clears it after 220 ms.
        if (state.selected?.id == selectedItem.id && state.playback != null) return
        // delay is cancellable, so if the effect is cancelled within the 220 ms, onCleared is not
        // called.
        delay(220)
        onCleared(selectedItem)
    }
}
