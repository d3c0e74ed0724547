/*
 * Keeps the Favorites state for catalog items in a MutableStateFlow of CatalogFavoriteState: the
 * saved keys and the keys whose change is still pending. reload and toggle launch coroutines in
 * the given scope and pass each one this loader and the revision as it stood at launch. cancel
 * raises revision and cancels both the load job and every per-key toggle job, and reload always
 * calls cancel before it starts.
 */
package app.catalog;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class ContentLoader {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 fetchAction;
    public final CatalogFavoriteCall repository;
    public final kotlin.jvm.functions.Function1 updateAction;
    public final ItemChangeHandler itemHandler;
    public final MutableStateFlow state;
    /**
     * state and stateFlow point to the same MutableStateFlow, which is created in the constructor.
     */
    public final MutableStateFlow<CatalogFavoriteState> stateFlow;
    /**
     * Maps each "kind:id" key to the Job of its toggle, so cancel can reach every one of them.
     */
    public final LinkedHashMap jobs;
    /**
     * Raised by cancel, and therefore by every reload.
     */
    public int revision;
    /**
     * The job of the latest reload. It is replaced on each reload after the old one is cancelled.
     */
    public Job job;

    public ContentLoader(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 fetchAction, CatalogFavoriteCall repository, kotlin.jvm.functions.Function1 updateAction, ItemChangeHandler itemHandler) {
        this.scope = scope;
        this.fetchAction = fetchAction;
        this.repository = repository;
        this.updateAction = updateAction;
        this.itemHandler = itemHandler;
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new CatalogFavoriteState(null, false, 31));
        this.state = initialState;
        this.stateFlow = initialState;
        this.jobs = new LinkedHashMap<>();
    }

    /**
     * Stops the running load and every pending toggle. The revision is raised, so results that
     * still arrive are dropped.
     */
    public final void cancel() {
        this.revision++;
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        LinkedHashMap jobs = this.jobs;
        // Every pending per-item job is cancelled and the map is cleared, so no job from before
        // this call stays in jobs.
        for (Job pending : (Collection<Job>) jobs.values()) {
            pending.cancel(null);
        }
        jobs.clear();
    }

    public final void reload() {
        cancel();
        // revision is read after cancel raised it, so this load's generation differs from every
        // earlier one. For example, revision 3 becomes 4, and the fetcher gets 4.
        int generation = this.revision;
        MutableStateFlow state = this.state;
        // The pending set, which toggle fills with keys, is replaced by an empty set, because
        // cancel just dropped every toggle job.
        CatalogFavoriteState updatedState = CatalogFavoriteState.copy((CatalogFavoriteState) state.getValue(), null, EmptySet.INSTANCE, null, null, 1);
        state.getClass();
        state.setValue(updatedState);
        FavoritesFetcher task = new FavoritesFetcher(this, generation);
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /**
     * Adds item to Favorites when its "kind:id" key is not saved, otherwise removes it. A key whose
     * change is still pending is left alone.
     */
    public final void toggle(CatalogItem item) {
        String key = item.getKind() + ":" + item.getId();
        CatalogFavoriteState current = (CatalogFavoriteState) this.state.getValue();
        if (current.pending.contains(key)) {
            return;
        }
        boolean adding = !current.keys.contains(key);
        // The key joins pending before its job is launched, so a second toggle of the same item in
        // the meantime returns early.
        this.state.setValue(CatalogFavoriteState.copy(current, null, SetsKt.plus(current.pending, key), null, null, 3));
        FavoriteToggler task = new FavoriteToggler(this, item, adding, this.revision, key);
        // The job is stored under its key so that cancel can stop it.
        this.jobs.put(key, BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task));
    }
}
