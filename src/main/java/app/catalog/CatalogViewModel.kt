package app.catalog

import app.data.remote.TokenRepository
import com.solsanor.tv.core.model.CatalogItem
import com.solsanor.tv.core.model.CatalogPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/** Catalog browsing state: category pages, live guides and item details. */
class CatalogViewModel(
    internal val repository: TokenRepository,
    private val scope: CoroutineScope,
    private val onError: (Exception) -> Unit,
) {
    internal val _state = MutableStateFlow(CatalogState())
    @JvmField val state: StateFlow<CatalogState> = _state.asStateFlow()
    /** The names the screens and the Java glue use for [_state]. */
    @JvmField val stateFlow = _state
    @JvmField val uiState = _state
    private val search = SearchStateHolder(scope, SearchPageLoader(5, 0, TokenRepository::class.java, repository, "catalogSearch", "catalogSearch(Ljava/lang/String;Ljava/lang/String;IILkotlin/coroutines/Continuation;)Ljava/lang/Object;"), onError)
    @JvmField val searchHolder = search
    @JvmField val kindSelector = search
    /** Favourites (My List): the keys saved, toggle and reload. */
    @Suppress("UNCHECKED_CAST")
    val contentLoader = ContentLoader(
        scope,
        repository::catalogPersonal as Function1<Any?, Any?>,
        CatalogFavoriteCall(3, 0, TokenRepository::class.java, repository, "catalogFavorite", "catalogFavorite(Lcom/solsanor/tv/core/model/CatalogItem;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;"),
        onError,
        ItemChangeHandler(this, 0),
    )
    private val channelPager = ChannelPager(
        scope,
        CatalogPageCall(4, 0, TokenRepository::class.java, repository, "catalogPage", "catalogPage(Ljava/lang/String;Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;"),
        StateSupplier(this, 0),
        ResultsStateConsumer(this, 0),
        onError,
    )
    internal val categoryCache = mutableMapOf<String, String>()
    @JvmField var pendingJob: Job? = null
    internal var generation = 0
    internal val guideJobs = mutableMapOf<String, Job>()
    /**
     * At most two liveGuide requests run at once.
     */
    internal val guideSlots = Semaphore(2)
    internal val detailsJobs = mutableMapOf<String, Job>()
    internal val detailsSlots = Semaphore(2)
    internal val detailsSource = DetailsSource(scope, repository::catalogDetails)
    // Steps play the item beside the selected one; past the loaded end, the next page loads first.
    private val channelStepper = ChannelStepper(scope, StateSupplier(this, 1), { channelPager.startLoad(); _state.first { !it.loadingMore } }, ResultsStateConsumer(this, 1))
    private var selectJob: Job? = null
    @JvmField var playingId: String? = null
    @JvmField var playRequested = false

    /**
     * Only one load is pending at a time. A new call cancels the previous one. A failure ends busy
     * and goes to onError.
     */
    fun launchLoad(block: suspend CoroutineScope.() -> Unit) {
        pendingJob?.cancel()
        pendingJob = scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { it.copy(busy = false) }
                onError(e)
            }
        }
    }

    /** Opens a catalog kind: its categories, then the first page of its category. */
    fun open(kind: String) = launchLoad { loadCategories(kind) }

    fun loadMore() = channelPager.startLoad()

    /** Plays the live item delta places from the selected one. */
    fun stepChannel(delta: Int) = channelStepper.step(delta)

    /** Closes the player: the play request stops and playback is dropped. */
    fun closePlayer() {
        pendingJob?.cancel()
        playRequested = false
        playingId = null
        _state.update { it.copy(busy = false, playback = null) }
    }

    fun reset() = clearAll()

    /** Loads one page of a category; the favorites directory is built from personal data. */
    suspend fun loadPage(directory: String, offset: Int) {
        channelStepper.reset()
        channelPager.cancelLoad()
        // The last directory per kind is remembered so selectKind can reopen it at offset 0.
        categoryCache[_state.value.kind] = directory
        selectJob?.cancel()
        // Bumping generation makes in-flight guide and details callbacks drop their results.
        generation++
        guideJobs.values.forEach { it.cancel() }
        guideJobs.clear()
        detailsJobs.values.forEach { it.cancel() }
        detailsJobs.clear()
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
        _state.update { it.copy(items = page.items, next = page.next_offset, busy = false) }
        if (_state.value.kind == "live") {
            // Only the first eight live items are refreshed up front.
            page.items.take(8).forEach { loadGuide(it) }
        }
    }

    /** Live items play directly; other items load their details. */
    fun select(item: CatalogItem) {
        // Live items play at once and start no details load.
        if (item.kind == "live") {
            play(item, null)
            return
        }
        selectJob?.cancel()
        playRequested = false
        playingId = null
        val gen = generation
        _state.update {
            it.copy(
                selected = item,
                playback = null,
                detailsLoading = true,
                detailsError = null,
            )
        }
        selectJob = scope.launch {
            detailsSource.load(item) { details ->
                if (gen == generation && _state.value.selected?.id == item.id) {
                    _state.update { it.copy(details = details.getOrNull(), detailsLoading = false, detailsError = details.exceptionOrNull()?.let { "Unable to load details. Try again." }) }
                }
            }
        }
    }

    /** Starts at most one guide refresh per live item that has no guide yet. */
    fun loadGuide(item: CatalogItem) {
        // Skipped when a guide is already stored or a request is already running, so each live
        // item is fetched at most once per page load.
        if (item.kind != "live" || item.id in _state.value.guides || item.id in guideJobs) return
        val gen = generation
        guideJobs[item.id] = scope.launch { fetchGuide(item, gen) }
    }

    /** Fills a title's poster and backdrop in from its details; one request per title at a time. */
    fun mergeArtwork(item: CatalogItem) {
        if (item.kind == "live" || item.id in detailsJobs) return
        val gen = generation
        detailsJobs[item.id] = scope.launch { mergeDetails(item, gen) }
    }

    fun selectKind(kind: String) {
        selectJob?.cancel()
        search.select(kind)
        contentLoader.cancel()
        channelStepper.reset()
        channelPager.cancelLoad()
        launchLoad {
            _state.update { it.copy(kind = kind) }
            // With no remembered directory for this kind, only the kind changes and no page loads.
            categoryCache[kind]?.let { loadPage(it, 0) }
        }
    }

    /** Plays item, or its episode episodeId: playback is set once it arrives, if item is still the one to play. */
    fun play(item: CatalogItem, episodeId: String?) {
        selectJob?.cancel()
        playRequested = true
        playingId = item.id
        _state.update { it.copy(selected = item, playback = null, busy = true) }
        launchLoad {
            val playback = repository.catalogPlayback(item, episodeId)
            // Playback applies only if the item is still the activated one of the current kind.
            if (_state.value.kind == item.kind && playingId == item.id) {
                playRequested = false
                _state.update { it.copy(playback = playback, busy = false) }
            }
        }
    }

    /** Cancels all pending work and drops every cached catalog result. */
    fun clearAll() {
        selectJob?.cancel()
        // Bumping revision rejects results from content loads that are still running.
        contentLoader.cancel()
        contentLoader.state.value = FavoritesState()
        channelStepper.reset()
        channelPager.cancelLoad()
        categoryCache.clear()
        search.select(search.stateFlow.value.kind)
        pendingJob?.cancel()
        generation++
        guideJobs.values.forEach { it.cancel() }
        guideJobs.clear()
        detailsJobs.values.forEach { it.cancel() }
        detailsJobs.clear()
        detailsSource.requests.values.forEach { it.job.cancel() }
        detailsSource.requests.clear()
        detailsSource.cache.clear()
        playRequested = false
        playingId = null
        _state.value = CatalogState()
    }
}
