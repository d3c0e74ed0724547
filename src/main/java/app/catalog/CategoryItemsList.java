package app.catalog;

import app.player.ContentMapper;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One row per entry of values. The empty-state row depends on catalogState.categories, not on
 * values, so rows and the empty-state item can both appear.
 */
public final class CategoryItemsList implements Function1 {
    public final ArrayList values;
    public final DirectState catalogState;
    public final Map stateHolder;
    public final MutableState selectedValues;
    public final MutableState categoriesState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final MutableState categoryState;
    public final boolean popularity;
    public final s.u_2 listState;
    public final MutableState vm;
    public final MutableState viewType;
    public final Map cache;
    public final Function1 onSelect;
    public final MutableState currentSelectedIdState;
    public final MutableIntState pendingIndexState;

    public CategoryItemsList(ArrayList list, DirectState catalogState, Map map, MutableState selectedValues, MutableState categoriesState, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState categoryState, boolean popularity, s.u_2 listState, MutableState vm, MutableState viewType, Map cache, Function1 onSelect, MutableState currentSelectedIdState, MutableIntState pendingIndexState) {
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
        lazyListScope.a(list.size(), new A.y_2(new ContentMapper(11), 24, list), new A.S_2(6, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryRowContent(list, this.catalogState, this.stateHolder, this.selectedValues, this.categoriesState, this.coroutineScope, this.categoryState, this.popularity, this.listState, this.vm, this.viewType, this.cache, this.onSelect, this.currentSelectedIdState, this.pendingIndexState)));
        DirectState catalogState = this.catalogState;
        if (catalogState.categories.isEmpty()) {
            // The empty-state item is appended after the category rows and only when categories is
            // empty.
            j.o_2.r(lazyListScope, ComposableLambdaKt.composableLambdaInstance(2043056978, true, new EmptyStateItem(0, catalogState)));
        }
        return Unit.INSTANCE;
    }
}
