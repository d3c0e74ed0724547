package app.catalog;

import app.browse.ListItemComposable;
import app.browse.SearchResultsContent;
import app.catalog.ui.IndexedItemLambda;
import app.player.ContentMapper;
import app.ui.KeyLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Adds rows in a fixed order: the catalogs heading and catalog rows, the titles heading, title
 * rows, an optional error row, then at most one notice.
 */
public final class SearchResultsBuilder implements Function1 {

    public final List items;
    public final DirectSearchState state;
    public final Function1 onItemClick;
    public final java.util.ArrayList selectedIds;
    public final String query;
    public final W.p_2 focusController;
    public final Function1 onCatalogClick;
    public final W.p_2 navigator;
    public final Function0 onRetry;

    public SearchResultsBuilder(List list, DirectSearchState directSearchState, Function1 onItemClick, java.util.ArrayList arrayList, String str, W.p_2 focusController, Function1 onCatalogClick, W.p_2 navigator, Function0 onRetry) {
        this.items = list;
        this.state = directSearchState;
        this.onItemClick = onItemClick;
        this.selectedIds = arrayList;
        this.query = str;
        this.focusController = focusController;
        this.onCatalogClick = onCatalogClick;
        this.navigator = navigator;
        this.onRetry = onRetry;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // With no matching catalogs, both the catalogs heading and the titles heading are omitted,
        // but title rows are still added.
        if (!list.isEmpty()) {
            j.o_2.r(lazyListScope, SearchComposableCache.matchingCatalogsContent);
            ContentMapper contentMapper = new ContentMapper(14);
            int size = list.size();
            KeyLambda keyLambda = new KeyLambda(contentMapper, 25, list);
            IndexedItemLambda indexedItemLambda = new IndexedItemLambda(list, 6);
            ListItemComposable listItemComposable = new ListItemComposable(list, this.onItemClick, 2);
            lazyListScope.a(size, keyLambda, indexedItemLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItemComposable));
            j.o_2.r(lazyListScope, SearchComposableCache.titlesContent);
        }
        DirectSearchState directSearchState = this.state;
        List list2 = directSearchState.items;
        ContentMapper contentMapper2 = new ContentMapper(15);
        int size2 = list2.size();
        KeyLambda keyLambda2 = new KeyLambda(contentMapper2, 26, list2);
        IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(list2, 7);
        CatalogItemRow titleItemContent = new CatalogItemRow(list2, this.selectedIds, this.query, directSearchState, this.focusController, this.onCatalogClick);
        lazyListScope.a(size2, keyLambda2, indexedItemLambda2, ComposableLambdaKt.composableLambdaInstance(-632812321, true, titleItemContent));
        // The error row appears only when another category remains and an error is set. An error
        // with no further category adds nothing here.
        if (directSearchState.hasNextCategory() && directSearchState.error != null) {
            app.browse.SearchResultsContent searchResultsContent = new app.browse.SearchResultsContent(directSearchState, this.navigator, this.onRetry, 1);
            j.o_2.r(lazyListScope, ComposableLambdaKt.composableLambdaInstance(2041978505, true, searchResultsContent));
        }
        // This threshold must equal the 2000 in the limit notice text. At 2000 items or more the
        // limit notice replaces the more-matches notice. For example, 2000 items with truncated
        // set show only the limit notice.
        if (directSearchState.items.size() >= 2000) {
            j.o_2.r(lazyListScope, SearchComposableCache.limitWarningContent);
        } else if (directSearchState.truncated) {
            j.o_2.r(lazyListScope, SearchComposableCache.moreMatchesContent);
        }
        return Unit.INSTANCE;
    }
}
