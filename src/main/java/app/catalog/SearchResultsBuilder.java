/*
 * Fills a LazyColumn with search results: an optional catalogs section, one row per title, then
 * optional footer rows. When matching catalogs exist, they get a header, one ListItemComposable
 * each that opens through onOpenCatalog, and a titles header. Titles always follow as
 * CatalogItemRow items built from state.items. A more-catalogs row wired to onLoadMore and at most
 * one notice row, both chosen from state, can close the list.
 */
package app.catalog;

import app.browse.ListItemComposable;
import app.browse.SearchResultsContent;
import app.catalog.ui.IndexedItemLambda;
import app.player.ContentMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.ItemsKey;

public final class SearchResultsBuilder implements Function1 {

    public final List matchingCatalogs;
    public final DirectSearchState state;
    public final Function1 onOpenCatalog;
    public final java.util.ArrayList catalogs;
    public final String section;
    public final FocusRequester firstResultFocus;
    public final Function1 onOpenTitle;
    public final FocusRequester moreCatalogsFocus;
    public final Function0 onLoadMore;

    public SearchResultsBuilder(List matchingCatalogs, DirectSearchState state, Function1 onOpenCatalog, java.util.ArrayList catalogs, String section, FocusRequester firstResultFocus, Function1 onOpenTitle, FocusRequester moreCatalogsFocus, Function0 onLoadMore) {
        this.matchingCatalogs = matchingCatalogs;
        this.state = state;
        this.onOpenCatalog = onOpenCatalog;
        this.catalogs = catalogs;
        this.section = section;
        this.firstResultFocus = firstResultFocus;
        this.onOpenTitle = onOpenTitle;
        this.moreCatalogsFocus = moreCatalogsFocus;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List matchingCatalogs = this.matchingCatalogs;
        // With no matching catalogs neither header is added, so the titles start the column with
        // no label.
        if (!matchingCatalogs.isEmpty()) {
            lazyListScope.item(SearchComposableCache.matchingCatalogsContent);
            ContentMapper contentMapper = new ContentMapper(14);
            int size = matchingCatalogs.size();
            ItemsKey keyLambda = new ItemsKey(contentMapper, 25, matchingCatalogs);
            IndexedItemLambda indexedItemLambda = new IndexedItemLambda(matchingCatalogs, 6);
            ListItemComposable listItemComposable = new ListItemComposable(matchingCatalogs, this.onOpenCatalog, 2);
            // The arguments follow LazyListScope.items: count, key function, content type
            // function, then the item content wrapped as a tracked composable lambda.
            lazyListScope.items(size, keyLambda, indexedItemLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItemComposable));
            lazyListScope.item(SearchComposableCache.titlesContent);
        }
        DirectSearchState state = this.state;
        List titles = state.items;
        ContentMapper contentMapper2 = new ContentMapper(15);
        int size2 = titles.size();
        ItemsKey keyLambda2 = new ItemsKey(contentMapper2, 26, titles);
        IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(titles, 7);
        // Each title row gets both focus inputs it may need, the first-result requester and the
        // onOpenTitle callback, plus the catalog list and section.
        CatalogItemRow titleItemContent = new CatalogItemRow(titles, this.catalogs, this.section, state, this.firstResultFocus, this.onOpenTitle);
        lazyListScope.items(size2, keyLambda2, indexedItemLambda2, ComposableLambdaKt.composableLambdaInstance(-632812321, true, titleItemContent));
        // The more-catalogs row needs both a next category and a non-null error; either one alone
        // adds nothing.
        if (state.hasNextCategory() && state.error != null) {
            SearchResultsContent moreCatalogsRow = new SearchResultsContent(state, this.moreCatalogsFocus, this.onLoadMore, 1);
            lazyListScope.item(ComposableLambdaKt.composableLambdaInstance(2041978505, true, moreCatalogsRow));
        }
        // At 2000 or more titles the limit warning is added and the truncated note never is; with
        // 1999 titles and truncated true, moreMatchesContent is added instead.
        if (state.items.size() >= 2000) {
            lazyListScope.item(SearchComposableCache.limitWarningContent);
        } else if (state.truncated) {
            lazyListScope.item(SearchComposableCache.moreMatchesContent);
        }
        return Unit.INSTANCE;
    }
}
