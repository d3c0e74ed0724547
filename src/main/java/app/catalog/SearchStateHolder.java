package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SearchStateHolder {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SearchPageLoader pageLoader;
    public final kotlin.jvm.functions.Function1 listener;
    public final long min_interval_ms;
    public final MutableStateFlow state;
    public final MutableStateFlow<DirectSearchState> stateFlow;
    public long requestCounter;
    public Job searchJob;

    public SearchStateHolder(kotlinx.coroutines.CoroutineScope scope, SearchPageLoader pageLoader, kotlin.jvm.functions.Function1 listener) {
        this.scope = scope;
        this.pageLoader = pageLoader;
        this.listener = listener;
        this.min_interval_ms = 500L;
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new DirectSearchState(null, null, false, 2047));
        this.state = initialState;
        this.stateFlow = initialState;
    }

    /**
     * The state is replaced rather than copied. The generation is raised and the job is cancelled
     * and cleared first.
     */
    public final void select(String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.requestCounter++;
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = null;
        DirectSearchState directSearchState = new DirectSearchState(kind, null, false, 2046);
        MutableStateFlow state = this.state;
        state.getClass();
        state.setValue(directSearchState);
    }

    public final void loadNextPage() {
        DirectSearchState directSearchState = (DirectSearchState) this.state.getValue();
        // No page is loaded while busy or when there is no next category.
        if (directSearchState.busy || !directSearchState.hasNextCategory()) {
            return;
        }
        Integer nextPage = directSearchState.nextCategory;
        if (nextPage != null) {
            // Paging neither raises the generation nor cancels the running job.
            launchLoad(0L, nextPage);
        }
    }

    public final void search() {
        DirectSearchState directSearchState = (DirectSearchState) this.state.getValue();
        // Needs at least two characters after l0. Otherwise nothing happens and the running job
        // keeps going.
        if (StringsKt.trim(directSearchState.query).toString().length() >= 2) {
            this.requestCounter++;
            Job job = this.searchJob;
            if (job != null) {
                job.cancel(null);
            }
            launchLoad(0L, 0);
        }
    }

    public final void launchLoad(long delay, int page) {
        // The generation and state are captured before the update, and the loader receives these
        // values.
        long generation = this.requestCounter;
        MutableStateFlow state = this.state;
        DirectSearchState directSearchState = (DirectSearchState) state.getValue();
        Object value = state.getValue();
        // Retries g until no other update landed between the read and the write, so the copy is
        // built from the latest value.
        while (!state.compareAndSet(value, DirectSearchState.copy$default((DirectSearchState) value, null, true, false, null, 0, 0, false, null, 0, 1527))) {
            value = state.getValue();
        }
        this.searchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultsLoader(delay, page, directSearchState, generation, this));
    }
}
