/*
 * Exercises CatalogViewModel directly, through the controller that the activity's view model
 * holds, after signing in as Ben. Each step calls the view model or one of its helpers:
 * contentLoader for favourites, detailsSource for details and searchHolder for search. The test
 * then idles the main looper until the state matches. The test server's paging, rate limit and
 * availability are switched per test.
 */
package app.catalog

import android.os.Looper
import app.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Catalog mode: the CatalogViewModel that PlaybackViewModel holds, for a direct account. */
class CatalogViewModelTest : ServerTest() {
    private lateinit var vm: CatalogViewModel
    private val s get() = vm.state.value
    /**
     * This is Robolectric's shadow of the main looper, idled by hand so that posted work runs.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Ben's account is direct: once signed in, PlaybackViewModel opens the catalog at its live kind. */
    @Before
    fun signIn() {
        activity.viewModel.login("ben@example.com", "meadow-5")
        vm = activity.viewModel.catalogController
        until { s.items.isNotEmpty() && !s.busy }
    }

    /**
     * Uses a real-time deadline of 10 s. Each round sleeps 5 ms for background work and then idles
     * the main looper by 50 ms of virtual time, failing with the state in the message.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out in $s" }
            Thread.sleep(5)
            looper.idleFor(Duration.ofMillis(50))
        }
    }

    private fun ids() = s.items.map { it.id }

    private fun open(kind: String) {
        vm.open(kind)
        until { !s.busy && s.items.isNotEmpty() }
    }

    @Test
    fun reportsALoadMoreFailure() {
        server.pageLimit = 3
        open("movies")
        server.stop()
        vm.loadMore()
        until { s.moreError != null }
        // The first page of three items is kept when loading more fails.
        assertEquals(3, ids().size)
        assertEquals("Unable to load more. Try again.", s.moreError)
    }

    @Test
    fun myListFeedsTheFavouritesDirectory() {
        open("movies")
        val favorites = vm.contentLoader.stateFlow
        vm.contentLoader.toggle(s.items.first())
        // A toggle stays pending until the server answers, and the notice then reports the change.
        until { favorites.value.pending.isEmpty() }
        assertEquals("Added to Favorites.", favorites.value.notice)
        vm.contentLoader.reload()
        until { favorites.value.loaded }
        assertEquals(setOf("movies:mv1"), favorites.value.keys)
        // Loads the first page of the mv-mylist category, which lists the favourites, so only mv1
        // appears.
        vm.launchLoad { vm.loadPage("mv-mylist", 0) }
        until { ids() == listOf("mv1") }
        // Removed while the favourites directory is shown: the item leaves the page.
        vm.contentLoader.toggle(s.items.first())
        until { favorites.value.keys.isEmpty() }
        assertEquals(emptyList<String>(), ids())
        assertEquals("Removed from Favorites.", favorites.value.notice)
        // A kind switch cancels a change still on its way, and its item is no longer pending.
        open("series")
        // Toggles and switches kind at once. The switch cancels the toggle, and the toggle must
        // still leave nothing pending.
        vm.contentLoader.toggle(s.items.first()); vm.selectKind("movies")
        until { !s.busy && favorites.value.pending.isEmpty() }
    }

    @Test
    fun aSecondSelectJoinsTheRunningDetailsRequest() {
        open("movies")
        val item = s.items[1]
        vm.select(item)
        val request = vm.detailsSource.requests.getValue(item)
        vm.select(item)
        // The second select finds the same request object, so one fetch serves both calls.
        assertSame(request, vm.detailsSource.requests.getValue(item))
        until { s.details != null }
        assertEquals("Red Canyon", s.details.name)
        // Once the request is done, the details are cached and the request map is emptied.
        assertTrue(!s.detailsLoading && item in vm.detailsSource.cache && vm.detailsSource.requests.isEmpty())
    }

    @Test
    fun playsItemsEpisodesAndChannelsStepsAcrossAPageEndAndCloses() {
        // With one item per page, lv1 is alone on the first page, so stepping forward must load
        // the next page to reach lv2.
        server.pageLimit = 1
        open("live")
        until { "lv1" in s.guides }
        assertTrue(s.guides.getValue("lv1").isNotEmpty())
        vm.select(s.items.single())
        until { s.playback != null }
        assertTrue(s.playback.url.endsWith("/live/lv1/index.m3u8"))
        // The next channel is on the next page, which loads first.
        vm.stepChannel(1)
        until { s.playback?.url?.contains("/lv2/") == true && !s.busy }
        assertEquals(listOf("lv1", "lv2"), ids())
        vm.stepChannel(-1)
        until { s.playback?.url?.contains("/lv1/") == true && !s.busy }
        vm.closePlayer()
        // closePlayer clears playback immediately, without waiting.
        assertTrue(s.playback == null && !s.busy)
        open("series")
        vm.play(s.items.first(), "sr1-s1e2")
        until { s.playback != null }
        assertTrue(s.playback.url.endsWith("/series/sr1-s1e2/index.m3u8"))
        open("movies")
        vm.play(s.items.first(), null)
        until { s.playback != null }
        assertTrue(s.playback.url.endsWith("/movies/mv1/index.m3u8"))
    }

    @Test
    fun searchesAcrossResultsAndCategoriesAndRetriesAfterA429() {
        server.pageLimit = 1
        // One item per page and three searches a minute, so the scan reaches the limit part of the
        // way through.
        server.searchesPerMinute = 3
        val search = vm.searchHolder
        search.select("movies")
        search.stateFlow.value = DirectSearchState("movies", "ro", false, 0)
        search.search()
        until { search.stateFlow.value.scannedCategories == 2 }
        // The fourth page is refused: the loader waits a minute before it asks again.
        repeat(40) { Thread.sleep(10); looper.idleFor(Duration.ofMillis(50)) }
        assertTrue(search.stateFlow.value.busy)
        // Moves the server's clock a minute forward and then idles the looper by the same amount,
        // so the waiting loader's retry goes through.
        server.advance(60)
        looper.idleFor(Duration.ofSeconds(60))
        until { !search.stateFlow.value.busy }
        val result = search.stateFlow.value
        // In the end three categories are scanned, with three matches and no error.
        assertEquals(listOf("mv1", "mv5", "mv8"), result.items.map { it.id })
        assertEquals(3, result.scannedCategories)
        assertNull(result.error)
    }
}
