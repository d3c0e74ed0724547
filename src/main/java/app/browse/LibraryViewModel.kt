package app.browse

import app.actions.ViewModelAction
import app.data.remote.TokenRepository
import com.solsanor.tv.core.model.Favorite
import app.net.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Library screen state: titles, favorites, watch history and load/sync errors. */
class LibraryViewModel(
    internal val repository: TokenRepository,
    private val scope: CoroutineScope,
    private val onError: (Exception) -> Unit,
) {
    private var loadJob: Job? = null
    private var refreshJob: Job? = null
    private val cancellableJobs = mutableSetOf<Job>()
    @JvmField internal val activeJobs = cancellableJobs
    /** The last title-details load, so that a new one can cancel it. */
    @JvmField var detailsJob: Job? = null
    private var searchJob: Job? = null
    private val _state = MutableStateFlow(LibraryState())
    @JvmField val state: MutableStateFlow<LibraryState> = _state
    internal val stateFlow get() = _state
    internal var progressSyncer = ProgressSyncer(ProgressSender(repository))

    init {
        scope.launch { connectionPoller(this@LibraryViewModel) }
    }

    fun reset() {
        loadJob?.cancel()
        _state.update { it.copy(details = null) }
    }

    /** Token failures restart the screen; other failures become a library or sync message. */
    fun showError(exc: Exception, syncFailure: Boolean) {
        // This is app.data.remote.ApiException, not the imported app.net.ApiException used below.
        // Only this type restarts the screen and skips the message mapping.
        if (exc is app.data.remote.ApiException) {
            restart()
            onError(exc)
            return
        }
        val message = when {
            exc is ProgressConflictException -> "Progress changed on another device. Reopen this title to sync."
            // The first matching branch wins, so a 403 or 404 shows its own text even when
            // syncFailure is true.
            exc is ApiException && exc.statusCode == 403 -> "Your subscription needs attention. Please contact support."
            exc is ApiException && exc.statusCode == 404 -> "This title is no longer available."
            syncFailure -> "Progress has not synced. Check your connection; we will retry while the app is open."
            else -> "Unable to load your library. Check your connection and try again."
        }
        _state.update {
            if (syncFailure) it.copy(syncError = message) else it.copy(error = message)
        }
        // A 403 also drops playback after the message is stored.
        if (exc is ApiException && exc.statusCode == 403) {
            _state.update { it.copy(vod = null) }
        }
    }

    fun cancelAll() {
        loadJob?.cancel()
        refreshJob?.cancel()
        _state.update { it.copy(busy = false, details = null, vod = null) }
    }

    fun startPlayback(id: String, fromBeginning: Boolean) {
        loadJob?.cancel()
        // The sync shares loadJob with the library load. Starting a sync cancels a running load,
        // and selecting a tab cancels a running sync.
        loadJob = launchGuarded { loadPlayback(id, fromBeginning) }
    }

    suspend fun loadLibrary() {
        val titles = repository.getLibraryTitles()
        val favorites = repository.libraryFavorites()
        val history = repository.watchHistory()
        // History can reference titles missing from the library list; those are fetched one by one,
        // and titles that no longer exist are skipped.
        val completed = titles + history.map { it.content_id }
            .filterNot { id -> titles.any { it.id == id } }
            .mapNotNull { id ->
                try {
                    repository.titleDetails(id).title
                } catch (e: ApiException) {
                    // Only a 404 is skipped. Any other error aborts the whole load and leaves the
                    // previous state in place.
                    if (e.statusCode == 404) null else throw e
                }
            }
        _state.update {
            it.copy(
                titles = completed,
                favorites = favorites,
                history = history,
                error = null,
            )
        }
    }

    /** Cancels every running job and starts over from an empty state. */
    fun restart() {
        loadJob?.cancel()
        refreshJob?.cancel()
        // Copying first matters because cancelling runs the completion handler, which removes the
        // job from cancellableJobs while it is being iterated.
        cancellableJobs.toList().forEach(Job::cancel)
        // A fresh syncer is created so that nothing from the previous session carries over.
        progressSyncer = ProgressSyncer(ProgressSender(repository))
        _state.value = LibraryState()
    }

    fun setAutoplay(value: Boolean) {
        _state.update { it.copy(autoplay = value) }
    }

    fun selectTab(tab: LibraryTab) {
        loadJob?.cancel()
        refreshJob?.cancel()
        _state.update {
            it.copy(
                busy = true,
                tab = tab,
                details = null,
                vod = null,
                error = null,
            )
        }
        loadJob = launchGuarded { loadLibrary() }
    }

    /** Launches a job that stays tracked until it completes, so a restart can cancel it. */
    fun launchTracked(block: suspend CoroutineScope.() -> Unit): Job {
        // The job starts lazily so it is in cancellableJobs and has its removal handler before it
        // can run. A job that finished before being added would otherwise stay in the set forever.
        val job = scope.launch(start = CoroutineStart.LAZY) { block() }
        cancellableJobs += job
        job.invokeOnCompletion { cancellableJobs -= job }
        job.start()
        return job
    }

    /** Runs [block] tracked, with its failures shown as a library message. */
    fun launchGuarded(block: suspend () -> Unit): Job = launchTracked { runGuarded(block) }

    /** Retries a failed progress sync, then reloads the library. */
    fun retrySync(): Job = launchTracked { reloadLibrary(2) }

    fun toggleFavorite(favorite: Favorite): Job = launchGuarded { ViewModelAction(2, this, favorite)() }

    /** Opens the library at [tab]. */
    fun open(tab: LibraryTab) {
        _state.update { it.copy(active = true) }
        selectTab(tab)
    }

    /** Leaves the library. */
    fun dismiss() {
        _state.update { it.copy(active = false) }
        cancelAll()
    }

    /** Loads the saved channels; channel mode needs nothing else from the library. */
    suspend fun loadFavorites() {
        val favorites = repository.getFavorites()
        _state.update { it.copy(favorites = favorites) }
    }

    fun search(query: String) {
        searchJob?.cancel()
        _state.update { it.copy(query = query) }
        searchJob = launchTracked { searchLibrary(query) }
    }
}
