/*
 * Coroutine step that resolves a pending focus index against the items loaded so far. A negative
 * pendingIndexState means nothing is pending. Otherwise the step focuses the index once it is
 * loaded. It drops the request on a load error, or when no more items can come, in which case it
 * focuses the last item. Otherwise it asks onLoadMore for another page and leaves the request in
 * place so that a later run can finish it. invoke calls invokeSuspend directly on a fresh instance
 * from create and returns its result.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableIntState;

public final class FocusIndexCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DirectState state;
    public final Function1 onFocusIndex;
    public final Function0 onLoadMore;
    public final MutableIntState pendingIndexState;

    public FocusIndexCollector(DirectState catalogState, Function1 onFocusIndex, Function0 onLoadMore, MutableIntState pendingIndexState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = catalogState;
        this.onFocusIndex = onFocusIndex;
        this.onLoadMore = onLoadMore;
        this.pendingIndexState = pendingIndexState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FocusIndexCollector(this.state, this.onFocusIndex, this.onLoadMore, this.pendingIndexState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusIndexCollector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableIntState pendingIndexState = this.pendingIndexState;
        int pendingIndex = pendingIndexState.getIntValue();
        Unit unit = Unit.INSTANCE;
        // -1 is the value written to clear a request, so any negative value ends the step with no
        // effect.
        if (pendingIndex < 0) {
            return unit;
        }
        // Moves focus to the pending index once it exists, otherwise loads more items.
        DirectState catalogState = this.state;
        int size = catalogState.items.size();
        // For example, pending 25 with 30 loaded items clears the request and then focuses index
        // 25.
        if (pendingIndex < size) {
            CatalogPaneComposables.setPendingIndex(pendingIndexState, -1);
            this.onFocusIndex.invoke(new Integer(pendingIndex));
        } else if (catalogState.moreError != null) {
            CatalogPaneComposables.setPendingIndex(pendingIndexState, -1);
        } else if (catalogState.next == null && !catalogState.loadingMore) {
            CatalogPaneComposables.setPendingIndex(pendingIndexState, -1);
            if (!catalogState.items.isEmpty()) {
                this.onFocusIndex.invoke(new Integer(CollectionsKt.getLastIndex(catalogState.items)));
            }
        } else if (!catalogState.busy && !catalogState.loadingMore) {
            this.onLoadMore.invoke();
        }
        return unit;
    }
}
