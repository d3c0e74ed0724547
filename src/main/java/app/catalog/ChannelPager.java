/*
 * Pages channels for the current category. startLoad reads the state, writes a modified copy
 * through stateWriter and launches a LoadPageTask for the next offset, keeping the job in loadJob.
 * cancelLoad cancels that job, bumps requestId and writes another copy. Both methods read state
 * only through stateHolder and write it only through stateWriter.
 */
package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ChannelPager {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CatalogPageCall api;
    public final StateSupplier stateHolder;
    public final ResultsStateConsumer stateWriter;
    public final kotlin.jvm.functions.Function1 onStep;
    /**
     * Null until the first startLoad, and null again after cancelLoad.
     */
    public Job loadJob;
    public long requestId;
    public ChannelPager(kotlinx.coroutines.CoroutineScope scope, CatalogPageCall api, StateSupplier stateHolder, ResultsStateConsumer stateWriter, kotlin.jvm.functions.Function1 onStep) {
        this.scope = scope;
        this.api = api;
        this.stateHolder = stateHolder;
        this.stateWriter = stateWriter;
        this.onStep = onStep;
    }
    public final void cancelLoad() {
        // Bumping the request id makes any in-flight page result stale
        this.requestId++;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        // Its arguments match startLoad's copy except the seventh, which is false here and true
        // there.
        DirectState state = DirectState.copy((DirectState) this.stateHolder.invoke(), null, null, null, 0, null, false, false, null, null, null, null, null, null, false, null, null, 130687);
        this.stateWriter.invoke(state);
    }
    public final void startLoad() {
        DirectState state = (DirectState) this.stateHolder.invoke();
        String category = state.category;
        if (category != null) {
            Integer next = state.next;
            if (next != null) {
                int offset = next;
                // A missing category, a missing next offset, or a set busy or loadingMore flag
                // each make the call do nothing.
                if (!state.busy && !state.loadingMore) {
                    // Captured before launch so the task can compare it with requestId; a
                    // cancelLoad in between makes them differ.
                    long requestTime = this.requestId;
                    DirectState shouldExecuteState = DirectState.copy(state, null, null, null, 0, null, false, true, null, null, null, null, null, null, false, null, null, 130687);
                    this.stateWriter.invoke(shouldExecuteState);
                    LoadPageTask task = new LoadPageTask(this, state, category, offset, requestTime);
                    this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
            }
        }
    }
}
