/*
 * Holds the direct search screen's DirectSearchState in a MutableStateFlow and starts
 * SearchResultsLoader jobs in the given scope. select and search raise requestCounter and cancel
 * the running job before they act. loadNextPage does neither, and it gives up when the state is
 * busy or has no next category. launchLoad updates the state with a compare-and-set loop, then
 * passes the loader the delay, the category offset, the state read before that update, the counter
 * value and this holder.
 */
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
    /**
     * Fixed at 500 milliseconds by the constructor.
     */
    public final long queryDelayMillis;
    public final MutableStateFlow state;
    public final MutableStateFlow<DirectSearchState> stateFlow;
    /**
     * Raised by select and search. Each loader receives the value current at its launch.
     */
    public long requestCounter;
    public Job searchJob;

    public SearchStateHolder(kotlinx.coroutines.CoroutineScope scope, SearchPageLoader pageLoader, kotlin.jvm.functions.Function1 listener) {
        this.scope = scope;
        this.pageLoader = pageLoader;
        this.listener = listener;
        this.queryDelayMillis = 500L;
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new DirectSearchState(null, null, false, 2047));
        this.state = initialState;
        this.stateFlow = initialState;
    }

    public final void select(String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.requestCounter++;
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = null;
        // The state is replaced by a new DirectSearchState built from kind alone, not copied from
        // the current one.
        DirectSearchState cleared = new DirectSearchState(kind, null, false, 2046);
        MutableStateFlow state = this.state;
        state.getClass();
        state.setValue(cleared);
    }

    public final void loadNextPage() {
        DirectSearchState current = (DirectSearchState) this.state.getValue();
        // No page is loaded while busy or when there is no next category.
        if (current.busy || !current.hasNextCategory()) {
            return;
        }
        Integer nextCategory = current.nextCategory;
        if (nextCategory != null) {
            // The next page loads with delay 0 at the stored next category offset.
            launchLoad(0L, nextCategory);
        }
    }

    public final void search() {
        DirectSearchState current = (DirectSearchState) this.state.getValue();
        // Needs at least two characters after trimming. Otherwise nothing happens and the running
        // job keeps going.
        if (StringsKt.trim(current.query).toString().length() >= 2) {
            // For example, the query "  a " trims to "a" of length 1 and is ignored, while "ab"
            // goes ahead.
            this.requestCounter++;
            Job job = this.searchJob;
            if (job != null) {
                job.cancel(null);
            }
            // A new search starts at category offset 0 with no delay.
            launchLoad(0L, 0);
        }
    }

    public final void launchLoad(long delay, int categoryOffset) {
        // generation and current are read before the compare-and-set below, so the loader gets the
        // state as it was before that update.
        long generation = this.requestCounter;
        MutableStateFlow state = this.state;
        DirectSearchState current = (DirectSearchState) state.getValue();
        Object value = state.getValue();
        // Retries compareAndSet until no other update landed between the read and the write, so
        // the copy is built from the latest value.
        while (!state.compareAndSet(value, DirectSearchState.copy((DirectSearchState) value, null, true, false, null, 0, 0, false, null, 0, 1527))) {
            value = state.getValue();
        }
        this.searchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultsLoader(delay, categoryOffset, current, generation, this));
    }
}
