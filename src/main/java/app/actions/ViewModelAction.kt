/*
 * Runs one of four suspending view-model actions, stored together with their arguments so a caller
 * can launch them later as a single callable. The actions are session restore with a playback
 * fetch, channel playback, a favorite toggle and a direct-page reload. Each action reads and
 * updates the state flow of the view model it is given.
 */
package app.actions

import com.solsanor.tv.core.model.Channel
import com.solsanor.tv.core.model.Favorite
import app.browse.LibraryViewModel
import app.browse.copy
import app.catalog.CatalogViewModel
import app.catalog.DirectState
import kotlinx.coroutines.flow.update

/**
 * Dispatches on caseIndex: 0 restores the session, 1 plays a channel, 2 toggles a favorite, and
 * any other value loads a direct page. The argument types must match the case, or the casts throw
 * ClassCastException.
 */
class ViewModelAction(
  private val caseIndex: Int,
  private val firstArg: Any?,
  private val secondArg: Any?,
) {
  /**
   * Case 0 reads its view model from secondArg, so it is stored there and firstArg stays null.
   */
  constructor(viewModel: PlaybackViewModel) : this(0, null, viewModel)

  suspend operator fun invoke() {
    when (caseIndex) {
      0 -> restoreAndLoad(secondArg as PlaybackViewModel)
      1 -> playChannel(firstArg as PlaybackViewModel, secondArg as Channel)
      2 -> toggleFavorite(firstArg as LibraryViewModel, secondArg as Favorite)
      else -> loadDirect(
        viewModel = firstArg as CatalogViewModel,
        directState = secondArg as DirectState,
      )
    }
  }

  private suspend fun restoreAndLoad(viewModel: PlaybackViewModel) {
    val stateFlow = viewModel.stateFlow
    if (!stateFlow.value.signedIn) {
      // Only a true from restoreSession sets signedIn; a false leaves it unset, and the next check
      // returns.
      if (viewModel.repository.restoreSession()) stateFlow.update { it.copy(signedIn = true) }
    }
    // If the session could not be restored, stop here and load nothing.
    if (!stateFlow.value.signedIn) return
    // The session is refreshed before the selection is read, so the playback fetched is for
    // whatever channel is selected once refreshSession returns.
    viewModel.refreshSession()
    // With no channel selected, the session is still refreshed but no playback is fetched.
    val selected = stateFlow.value.selected ?: return
    val playback = viewModel.repository.getPlayback(selected.id)
    // update applies the copy to the latest state, so fields changed during the fetch are kept.
    stateFlow.update { it.copy(playback = playback) }
  }

  private suspend fun playChannel(viewModel: PlaybackViewModel, channel: Channel) {
    // Clear the old playback first so the previous stream isn't shown against the new channel
    // while the fetch runs.
    viewModel.stateFlow.update { it.copy(selected = channel, playback = null) }
    // If getPlayback throws, the new channel stays selected with playback left null.
    val playback = viewModel.repository.getPlayback(channel.id)
    viewModel.stateFlow.update { it.copy(playback = playback) }
  }

  private suspend fun toggleFavorite(viewModel: LibraryViewModel, favorite: Favorite) {
    val repository = viewModel.repository
    // Current membership decides the action: a listed favorite is removed, anything else is added.
    val wasFavorite = viewModel.stateFlow.value.favorites.contains(favorite)
    // Example: a favorite already in the list gives added = false, and one not in it gives added =
    // true.
    repository.setFavorite(added = !wasFavorite, favorite = favorite)
    // Reload the list from the repository instead of editing it locally.
    val updated = repository.getFavorites()
    // Only favorites is replaced. If getFavorites throws, the list keeps its old contents even
    // though setFavorite has already run.
    viewModel.stateFlow.update { it.copy(favorites = updated) }
  }

  private suspend fun loadDirect(viewModel: CatalogViewModel, directState: DirectState) {
    // Throws if no category is open. Example: offset 250 reloads from 150, and offset 40 reloads from 0.
    val category = directState.category!!
    // Step back one page of 100 items, never below the start.
    viewModel.loadPage(category, (directState.offset - 100).coerceAtLeast(0))
  }
}
