/*
 * Builds a bare catalog layout in a ComposeHost and runs the screen's focus helpers against it.
 * The layout is a LazyColumn of 15 category buttons and a LazyColumn grid of 60 items in rows of
 * three, with one FocusRequester per id. CatalogsLoader, ItemFocusJob and FocusRestoreJob receive
 * the shared DirectState, the list states and the requester maps. show() must run first, because
 * it sets the coroutine scope the jobs are launched in. Results are read back from the rendered
 * tree through the focus marker.
 */
package app.catalog

import androidx.compose.material3.TextKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import com.solsanor.tv.core.model.CatalogItem
import com.solsanor.tv.core.model.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.ComposeHost

/** Focus moves of the catalog screen: into the catalogs column and into the items grid, on a screen of both. */
@RunWith(RobolectricTestRunner::class)
class CatalogFocusTest {
    /**
     * All 60 items belong to c12, which is the category the state has open.
     */
    private val categories = ArrayList((0 until 15).map { Category("c$it", "Category $it") })
    private val items = (0 until 60).map { CatalogItem("i$it", "Item $it", "c12", "movie") }
    private val state = DirectState("movies", categories, "c12", items, 0, null, false, false, null, null, null, null, null, emptyMap<String, Any>(), false, null, null)
    private val categoryRequesters = HashMap<String, FocusRequester>()
    private val itemRequesters = HashMap<String, FocusRequester>()
    private val categoryList = LazyListState()
    private val itemList = LazyListState()
    /**
     * Matches the three buttons per row composed in show(), so the row and column arithmetic in
     * the jobs agrees with the layout.
     */
    private val columns = mutableIntStateOf(3)
    private val host = ComposeHost()
    private lateinit var scope: CoroutineScope

    /**
     * Calls Text with every parameter given by position and the composer passed explicitly.
     */
    private fun text(value: String, c: Composer) =
        TextKt.Text(value, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, c, 0, 0, 0)

    private fun button(label: String, requesters: MutableMap<String, FocusRequester>, id: String, c: Composer) {
        // The label's hash keys the lambda instance. getOrPut creates one requester per id, so
        // recomposition reuses the same FocusRequester that the jobs look up.
        val content = composableLambdaInstance(label.hashCode(), true, { _: Any?, next: Any?, _: Any? -> text(label, next as Composer) })
        val modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, requesters.getOrPut(id) { FocusRequester() })
        androidx.tv.material3.SurfaceKt.Surface({}, modifier, true, null, null, null, null, content, c, 0, 0)
    }

    private fun list(state: LazyListState, count: Int, row: (Int, Composer) -> Unit, c: Composer) =
        LazyDslKt.LazyColumn(Modifier.Companion, state, null, false, null, null, null, true, { scope: Any? ->
            (scope as LazyListScope).items(count, null, null, composableLambdaInstance(count, true, { _: Any?, index: Any?, next: Any?, _: Any? -> row(index as Int, next as Composer) }))
        }, c, 0, 0)

    @OptIn(InternalComposeApi::class)
    private fun show() = host.setContent({ composer: Any?, _: Any? ->
        val c = composer as Composer
        // Jobs launched by the tests run in the composition's apply coroutine context.
        scope = CoroutineScope(c.applyCoroutineContext)
        list(categoryList, categories.size, { index, next -> button(categories[index].name, categoryRequesters, categories[index].id, next) }, c)
        // Row r holds items 3r to 3r+2, so 60 items make 20 rows; for example, item 50 sits in row
        // 16 at column 2.
        list(itemList, items.size / 3, { row, next ->
            for (item in items.subList(row * 3, row * 3 + 3)) button(item.name, itemRequesters, item.id, next)
        }, c)
    })

    // The screen's states are untyped (MutableState<Any?>); the Kotlin classes name their types.
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: Any?) = mutableStateOf(value) as MutableState<T>

    /**
     * Takes the first rendered line marked with '>', which is the focused node, and returns the
     * line after it, trimmed, such as the Text inside a focused Surface.
     */
    private fun focused() = host.render().lines().first { it.trimStart().startsWith(">") }.let { line ->
        host.render().lines().dropWhile { it != line }[1].trim()
    }

    @After
    fun tearDown() = host.dispose()

    @Test
    fun catalogsLoaderFocusesTheOpenCategoryOutOfView() {
        show()
        val title = mutableStateOf("items")
        val focusedCategory = mutableStateOf(null)
        // The loader starts with title "items" and no focused category. It must switch the title
        // to catalogs and focus c12, the open category, which sits at index 12 of the list.
        CatalogsLoader(scope, mutableStateOf(null), title, state, categories, categoryList, focusedCategory, mutableStateOf(0), mutableStateOf(0), categoryRequesters).invoke()
        host.pump()
        assertEquals("catalogs", title.value)
        assertEquals("Text \"Category 12\"", focused())
        assertEquals("c12", focusedCategory.value)
    }

    @Test
    fun itemFocusJobFocusesTheItemInItsGridRow() {
        show()
        val focusedId = state<String>(null)
        val row = state<List<CatalogItem>>(0)
        val column = state<MutableMap<String, List<CatalogItem>>>(0)
        scope.launch { ItemFocusJob(50, state, false, itemList, focusedId, columns, row, column, itemRequesters).run() }
        host.pump()
        assertEquals("Text \"Item 50\"", focused())
        // 50 / 3 = 16 and 50 % 3 = 2, so the job records row 16 and column 2 along with the
        // focused id.
        assertEquals(listOf("i50", 16, 2), listOf(focusedId.value, row.value, column.value))
    }

    @Test
    fun focusRestoreJobFocusesTheLastItemThenFallsBackToCategories() {
        show()
        val mode = state<String>("items")
        val focusedId = state<String>("i40")
        val preview = FocusRequester()
        // mode starts at items with i40 last focused, so the first run focuses Item 40, which is
        // in row 13 at column 1.
        val updater = FocusRestoreJob(state, mode, preview, false, itemList, focusedId, columns, state<Int>(0), state<Int>(0), itemRequesters,
            ArrayList(categories), categoryList, state<String>("c3"), categoryRequesters, FocusRequester())
        scope.launch { updater.run() }
        host.pump()
        assertEquals("Text \"Item 40\"", focused())
        // Preview mode without playback: the catalogs column takes focus, on the category last focused there.
        mode.value = "preview"
        scope.launch { updater.run() }
        host.pump()
        assertTrue(host.render(), focused() == "Text \"Category 3\"")
    }
}
