package app.catalog;

public final class SearchStateHolder {
    public final n1.a_2 scope;
    public final SearchPageLoader pageLoader;
    public final z3.c_2 listener;
    public final long delayMillis;
    public final M3.H_2 state;
    public final M3.s_2 stateFlow;
    public long generation;
    public J3.n0_2 job;

    public SearchStateHolder(n1.a_2 scope, SearchPageLoader pageLoader, M0.o_2 listener) {
        this.scope = scope;
        this.pageLoader = pageLoader;
        this.listener = listener;
        this.delayMillis = 500L;
        M3.H_2 initialState = M3.x_2.b(new DirectSearchState(null, null, false, 2047));
        this.state = initialState;
        this.stateFlow = new M3.s_2(initialState);
    }

    /**
     * The state is replaced rather than copied. The generation is raised and the job is cancelled
     * and cleared first.
     */
    public final void selectKind(String kind) {
        A3.l_2.e(kind, "kind");
        this.generation++;
        J3.e0_2 job = this.job;
        if (job != null) {
            job.b(null);
        }
        this.job = null;
        DirectSearchState directSearchState = new DirectSearchState(kind, null, false, 2046);
        M3.H_2 state = this.state;
        state.getClass();
        state.h(null, directSearchState);
    }

    public final void loadNextPage() {
        DirectSearchState directSearchState = (DirectSearchState) this.state.getValue();
        // No page is loaded while loading or when hasMore() is false. A null nextPage also stops
        // here.
        if (directSearchState.loading || !directSearchState.hasMore()) {
            return;
        }
        Integer nextPage = directSearchState.nextPage;
        if (nextPage != null) {
            // Paging neither raises the generation nor cancels the running job.
            load(0L, nextPage);
        }
    }

    public final void search() {
        DirectSearchState directSearchState = (DirectSearchState) this.state.getValue();
        // Needs at least two characters after l0, and a filter whenever filterRequired is set.
        // Otherwise nothing happens and the running job keeps going.
        if (I3.i_2.l0(directSearchState.query).toString().length() >= 2) {
            if (!directSearchState.filterRequired || directSearchState.filter != null) {
                this.generation++;
                J3.e0_2 job = this.job;
                if (job != null) {
                    job.b(null);
                }
                load(0L, 0);
            }
        }
    }

    public final void load(long delay, int page) {
        // The generation and state are captured before the update, and the loader receives these
        // values.
        long generation = this.generation;
        M3.H_2 state = this.state;
        DirectSearchState directSearchState = (DirectSearchState) state.getValue();
        Object value = state.getValue();
        // Retries g until no other update landed between the read and the write, so the copy is
        // built from the latest value.
        while (!state.g(value, DirectSearchState.copy((DirectSearchState) value, null, true, false, null, 0, 0, false, null, 0, 1527))) {
            value = state.getValue();
        }
        this.job = J3.y_2.p(this.scope, null, 0, new SearchResultsLoader(delay, page, directSearchState, generation, this, null), 3);
    }
}
