package app.catalog;

import app.browse.LazyItemLambda;
import app.catalog.ui.IndexedItemLambda;
import com.solsanor.tv.core.model.CatalogItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fills the LazyColumn with one row per entry of state.items, followed by a single footer row.
 */
public final class CatalogItemsList implements Function1 {
    public final DirectState state;
    public final double aspectRatio;
    public final Function1 onScroll;
    public final Function1 onCategoryClick;
    public final Function1 onFocus;
    public final MutableState focusedIndexState;
    public final Function1 onLongClick;
    public final CatalogItem item;
    public final MutableLongState onClickState;
    public final Function0 onFooterAction;

    public CatalogItemsList(DirectState catalogState, double aspectRatio, Function1 onScroll, Function1 onCategoryClick, Function1 onFocus, MutableState focusedIndexState, Function1 onLongClick, CatalogItem catalogItem, MutableLongState onClickState, Function0 onFooterAction) {
        this.state = catalogState;
        this.aspectRatio = aspectRatio;
        this.onScroll = onScroll;
        this.onCategoryClick = onCategoryClick;
        this.onFocus = onFocus;
        this.focusedIndexState = focusedIndexState;
        this.onLongClick = onLongClick;
        this.item = catalogItem;
        this.onClickState = onClickState;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        DirectState catalogState = this.state;
        List list = catalogState.items;
        // The count is taken from the list when this runs. The key mapper, IndexedItemLambda and
        // row content all get the same list reference, so their indices line up.
        lazyListScope.a(list.size(), new A.y_2(new ItemIdMapper(0), 28, list), new IndexedItemLambda(list, 9), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ChannelItemLambda(list, catalogState, this.aspectRatio, this.onScroll, this.onCategoryClick, this.onFocus, this.focusedIndexState, this.onLongClick, this.item, this.onClickState)));
        // The footer is always added after the items, even when the list is empty.
        j.o_2.r(lazyListScope, ComposableLambdaKt.composableLambdaInstance(-1053705651, true, new LazyItemLambda(catalogState, 3, this.onFooterAction)));
        return Unit.INSTANCE;
    }
}
