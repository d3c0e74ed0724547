package app.browse

import com.solsanor.tv.core.model.Favorite
import com.solsanor.tv.core.model.SearchResults
import com.solsanor.tv.core.model.Title
import com.solsanor.tv.core.model.TitleDetails
import com.solsanor.tv.core.model.WatchProgress

/** The named-argument copy that Kotlin callers use on the Java LibraryState. */
fun LibraryState.copy(
    active: Boolean = this.active, tab: LibraryTab = this.tab, titles: List<Title> = this.titles,
    favorites: List<Favorite> = this.favorites, history: List<WatchProgress> = this.history,
    details: TitleDetails? = this.details, vod: VodSession? = this.vod, query: String = this.query,
    results: SearchResults? = this.results, busy: Boolean = this.busy, error: String? = this.error,
    syncError: String? = this.syncError, autoplay: Boolean = this.autoplay,
) = LibraryState(active, tab, titles, favorites, history, details, vod, query, results, busy, error, syncError, autoplay)
