package app.browse

import app.data.remote.DeleteContinueWatching
import app.data.remote.FetchTitleDetails
import com.solsanor.tv.core.model.TitleDetails
import kotlinx.coroutines.flow.update

suspend fun LibraryViewModel.loadTitleDetails(id: String) {
    val details: TitleDetails = repository.callAuthorized(FetchTitleDetails(repository, id))
    // A successful fetch also clears any error left from an earlier call.
    state.update { it.copy(details = details, error = null) }
}

suspend fun LibraryViewModel.deleteTitle(id: String) {
        // The reload runs only after the delete call returns without throwing.
        repository.callAuthorized(DeleteContinueWatching(repository, id)); loadLibrary() }

/** The title callbacks' job: mode 0 loads the details, any other mode removes the title from Continue Watching. */
class TitleDetailsLoader(private val viewModel: LibraryViewModel, private val id: String, private val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() = if (mode == 0) viewModel.loadTitleDetails(id) else viewModel.deleteTitle(id)
}
