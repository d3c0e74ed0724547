package app.catalog;

/**
 * Coroutine step that resolves pendingIndexState against the current items. It either moves focus,
 * drops the pending index, or asks for more items.
 */
public final class FocusIndexCollector extends s3.i_2 implements z3.e_2 {
    public final DirectState state;
    public final z3.c_2 onIndexChange;
    public final z3.a_2 onLoadMore;
    public final F.i0_2 pendingIndexState;

    public FocusIndexCollector(DirectState catalogState, z3.c_2 onIndexChange, z3.a_2 onLoadMore, F.i0_2 pendingIndexState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = catalogState;
        this.onIndexChange = onIndexChange;
        this.onLoadMore = onLoadMore;
        this.pendingIndexState = pendingIndexState;
    }

    @Override
    public final kotlin.coroutines.Continuation f(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FocusIndexCollector(this.state, this.onIndexChange, this.onLoadMore, this.pendingIndexState, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FocusIndexCollector) f((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(m3.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        i3.j_2.N(obj);
        F.i0_2 pendingIndexState = this.pendingIndexState;
        int pendingIndex = pendingIndexState.j();
        kotlin.Unit unit = m3.n_2.a;
        // A negative pending index means nothing is waiting.
        if (pendingIndex < 0) {
            return unit;
        }
        // Moves focus to the pending index once it exists, otherwise loads more items.
        DirectState catalogState = this.state;
        int size = catalogState.items.size();
        if (pendingIndex < size) {
            CatalogScreenKt.setCurrentIndex(pendingIndexState, -1);
            this.onIndexChange.b(new Integer(pendingIndex));
        } else if (catalogState.moreError != null) {
            CatalogScreenKt.setCurrentIndex(pendingIndexState, -1);
        } else if (catalogState.next == null && !catalogState.loadingMore) {
            CatalogScreenKt.setCurrentIndex(pendingIndexState, -1);
            if (!catalogState.items.isEmpty()) {
                this.onIndexChange.b(new Integer(n3.m_2.Y(catalogState.items)));
            }
        } else if (!catalogState.busy && !catalogState.loadingMore) {
            this.onLoadMore.c();
        }
        return unit;
    }
}
