package app.catalog;

import app.player.ContentMapper;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row per entry of values. The empty-state row depends on catalogState.categories, not on
 * values, so rows and the empty-state item can both appear.
 */
public final class CategoryItemsList implements Function1 {
    public final ArrayList values;
    public final DirectState catalogState;
    public final Map stateHolder;
    public final F.d0_2 selectedValues;
    public final F.d0_2 categoriesState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final F.d0_2 categoryState;
    public final boolean popularity;
    public final s.u_2 listState;
    public final F.d0_2 vm;
    public final F.d0_2 viewType;
    public final Map cache;
    public final Function1 onSelect;
    public final F.d0_2 currentSelectedIdState;
    public final F.i0_2 pendingIndexState;

    public CategoryItemsList(ArrayList list, DirectState catalogState, Map map, F.d0_2 selectedValues, F.d0_2 categoriesState, kotlinx.coroutines.CoroutineScope coroutineScope, F.d0_2 categoryState, boolean popularity, s.u_2 listState, F.d0_2 vm, F.d0_2 viewType, Map cache, Function1 onSelect, F.d0_2 currentSelectedIdState, F.i0_2 pendingIndexState) {
        this.values = list;
        this.catalogState = catalogState;
        this.stateHolder = map;
        this.selectedValues = selectedValues;
        this.categoriesState = categoriesState;
        this.coroutineScope = coroutineScope;
        this.categoryState = categoryState;
        this.popularity = popularity;
        this.listState = listState;
        this.vm = vm;
        this.viewType = viewType;
        this.cache = cache;
        this.onSelect = onSelect;
        this.currentSelectedIdState = currentSelectedIdState;
        this.pendingIndexState = pendingIndexState;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList list = this.values;
        // The count is fixed from values when this runs. The key mapper, A.S_2 and
        // CategoryRowContent all share the same list, so indices stay aligned.
        lazyListScope.a(list.size(), new A.y_2(new ContentMapper(11), 24, list), new A.S_2(6, list), new N.a_2(-632812321, true, new CategoryRowContent(list, this.catalogState, this.stateHolder, this.selectedValues, this.categoriesState, this.coroutineScope, this.categoryState, this.popularity, this.listState, this.vm, this.viewType, this.cache, this.onSelect, this.currentSelectedIdState, this.pendingIndexState)));
        DirectState catalogState = this.catalogState;
        if (catalogState.categories.isEmpty()) {
            // The empty-state item is appended after the category rows and only when categories is
            // empty.
            j.o_2.r(lazyListScope, new N.a_2(2043056978, true, new EmptyStateItem(0, catalogState)));
        }
        return Unit.INSTANCE;
    }
}
