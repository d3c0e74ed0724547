package app.catalog

import app.data.remote.TokenRepository
import com.solsanor.tv.core.model.CatalogItem
import com.solsanor.tv.core.model.CatalogPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Catalog browsing state: category pages, live guides and item details. */
class CatalogViewModel(
    private val repository: TokenRepository,
    private val scope: CoroutineScope,
    private val onError: (Exception) -> Unit,
) {
    private val _state = MutableStateFlow(CatalogState())
    val state: StateFlow<CatalogState> = _state.asStateFlow()
    private val search = SearchStateHolder(scope, repository::catalogSearch, onError)
    private val contentLoader = ContentLoader(
        scope = scope,
        loadPersonal = repository::catalogPersonal,
        loadFavorite = repository::catalogFavorite,
        onError = onError,
        onState = { revision, completedKind, transform ->
            if ((revision == contentLoader.revision && completedKind == _state.value.kind) || search.accepts(revision, completedKind)) {
                _state.update { it.transform() }
            }
        },
    )
    private val channelPager = ChannelPager(
        scope = scope,
        loadPage = repository::catalogPage,
        currentState = { Triple(search.stateFlow.value.kind, _state.value.kind, search.stateFlow.value.categories) },
        onState = { requestKind, completedKind, transform ->
            if ((requestKind == _state.value.kind && requestKind == search.stateFlow.value.kind) ||
                search.accepts(requestKind, completedKind)
            ) {
                _state.update { it.transform() }
            }
        },
        onError = onError,
    )
    private val categoryCache = mutableMapOf<String, String>()
    private var pendingJob: Job? = null
    private var generation = 0
    private val liveJobs = mutableMapOf<String, Job>()
    /**
     * At most two liveGuide requests run at once.
     */
    private val liveGuidePermits = Semaphore(2)
    private val liveRefreshJobs = mutableMapOf<String, Job>()
    private val liveRefreshPermits = Semaphore(2)
    private val detailsSource = DetailsSource(scope, repository::catalogDetails)
    private val requestBuilder = RequestBuilder(scope, { _state.value.selected to _state.value.kind }, channelPager::loadMore) { transform ->
        _state.update { it.transform() }
    }
    private var favoriteJob: Job? = null
    private var lastFavoriteId: String? = null
    private var favoriteToggled = false

    /**
     * Only one load is pending at a time. A new call cancels the previous one.
     */
    fun launchLoad(block: suspend CoroutineScope.() -> Unit) {
        pendingJob?.cancel()
        pendingJob = scope.launch { block() }
    }

    /** Loads one page of a category; the favorites directory is built from personal data. */
    suspend fun loadPage(directory: String, offset: Int) {
        requestBuilder.reset()
        channelPager.cancelLoad()
        // The last directory per kind is remembered so selectKind can reopen it at offset 0.
        categoryCache[_state.value.kind] = directory
        favoriteJob?.cancel()
        // Bumping generation makes in-flight guide and details callbacks drop their results.
        generation++
        liveJobs.values.forEach { it.cancel() }
        liveJobs.clear()
        liveRefreshJobs.values.forEach { it.cancel() }
        liveRefreshJobs.clear()
        _state.update {
            it.copy(
                category = directory,
                items = emptyList(),
                offset = offset,
                next = null,
                selected = null,
                playback = null,
                guides = emptyMap(),
                detailsLoading = false,
                detailsError = null,
                details = null,
            )
        }
        // Kind and categories are read after the reset, so the page request uses the kind current
        // at this point.
        val currentState = _state.value
        // The favorites directory is built from personal favorites filtered to the current kind.
        // For example, 5 favorites with 2 of this kind give a page of 2 items and no next offset.
        val page = if (currentState.categories.any { it.id == directory && it.directory == "favorites" }) {
            val items = repository.catalogPersonal().favorites.mapNotNull { it.metadata }
                .filter { it.kind == currentState.kind }
            CatalogPage(items, items.size, null)
        } else {
            repository.catalogPage(currentState.kind, directory, offset)
        }
        _state.update { it.copy(items = page.items, next = page.next_offset) }
        if (_state.value.kind == "live") {
            // Only the first eight live items are refreshed up front.
            page.items.take(8).forEach { startLiveRefresh(it) }
        }
    }

    /** Live items are refreshed directly; other items load their details. */
    fun select(item: CatalogItem) {
        // Live items do not change selected or start a details load.
        if (item.kind == "live") {
            refreshItem(item, null)
            return
        }
        favoriteJob?.cancel()
        favoriteToggled = false
        lastFavoriteId = null
        val gen = generation
        _state.update {
            it.copy(
                selected = item,
                playback = null,
                detailsLoading = true,
                detailsError = null,
            )
        }
        favoriteJob = scope.launch {
            detailsSource.load(gen, item) { details ->
                if (gen == generation && _state.value.selected?.id == item.id) {
                    _state.update { it.copy(details = details, detailsLoading = false) }
                }
            }
        }
    }

    /** Starts at most one guide refresh per live item that has no guide yet. */
    fun startLiveRefresh(item: CatalogItem) {
        // Skipped when a guide is already stored or a request is already running, so each live
        // item is fetched at most once per page load.
        if (item.kind != "live" || item.id in _state.value.guides || item.id in liveJobs) return
        val gen = generation
        liveJobs[item.id] = scope.launch {
            val guide = liveGuidePermits.withPermit { repository.liveGuide(item.id) }
            // A guide that arrives after the page changed is discarded.
            if (gen == generation) _state.update { it.copy(guides = it.guides + (item.id to guide)) }
        }
    }

    fun selectKind(kind: String) {
        favoriteJob?.cancel()
        search.setKind(kind)
        contentLoader.cancel()
        requestBuilder.reset()
        channelPager.cancelLoad()
        launchLoad {
            _state.update { it.copy(kind = kind) }
            // With no remembered directory for this kind, only the kind changes and no page loads.
            categoryCache[kind]?.let { loadPage(it, 0) }
        }
    }

    fun refreshItem(item: CatalogItem, playback: String?) {
        favoriteJob?.cancel()
        launchLoad {
            val details = repository.catalogDetails(item)
            // Details apply only if the item is still the activated one of the current kind.
            if (_state.value.kind == item.kind && _state.value.activatedId == item.id) _state.update { it.copy(details = details) }
        }
    }

    /** Cancels all pending work and drops every cached catalog result. */
    fun clearAll() {
        favoriteJob?.cancel()
        // Bumping revision rejects results from content loads that are still running.
        contentLoader.revision++
        contentLoader.job?.cancel()
        contentLoader.jobs.values.forEach { it.cancel() }
        contentLoader.jobs.clear()
        contentLoader.state.value = ContentState()
        requestBuilder.reset()
        channelPager.cancelLoad()
        categoryCache.clear()
        search.setKind(search.stateFlow.value.kind)
        pendingJob?.cancel()
        generation++
        liveJobs.values.forEach { it.cancel() }
        liveJobs.clear()
        liveRefreshJobs.values.forEach { it.cancel() }
        liveRefreshJobs.clear()
        detailsSource.requests.values.forEach { it.job.cancel() }
        detailsSource.requests.clear()
        detailsSource.cache.clear()
        favoriteToggled = false
        lastFavoriteId = null
        _state.value = CatalogState()
    }
}
