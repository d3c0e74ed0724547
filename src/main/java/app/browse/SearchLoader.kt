/*
 * Runs a delayed title search and stores the results in view state, reporting failures except
 * cancellation.
 */
package app.browse

import app.data.remote.SearchTitles
import com.solsanor.tv.core.model.SearchResults
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun LibraryViewModel.searchLibrary(query: String) {
    delay(350)
    try {
        // Trimmed and capped at 100 characters, so "  cats " is sent as "cats".
        val safeQuery = query.trim().take(100)
        val results: SearchResults = repository.callAuthorized(SearchTitles(repository, safeQuery))
        state.update { it.copy(results = results) }
    } catch (error: CancellationException) { throw error } catch (error: Exception) { showError(error, false) }
}
