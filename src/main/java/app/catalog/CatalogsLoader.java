package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Map;

/**
 * Each call sets the title and then starts a new RefreshCatalogJob over the shared states,
 * categories and cache.
 */
public final class CatalogsLoader implements z3.a_2 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final F.d0_2 activeJobState;
    public final F.d0_2 titleState;
    public final DirectState state;
    public final ArrayList categories;
    public final s.u_2 listState;
    public final F.d0_2 indexState;
    public final F.d0_2 loadingState;
    public final F.d0_2 selectedState;
    public final Map cache;

    public CatalogsLoader(kotlinx.coroutines.CoroutineScope coroutineScope, F.d0_2 activeJobState, F.d0_2 titleState, DirectState catalogState, ArrayList arrayList, s.u_2 listState, F.d0_2 indexState, F.d0_2 loadingState, F.d0_2 selectedState, Map map) {
        this.coroutineScope = coroutineScope;
        this.activeJobState = activeJobState;
        this.titleState = titleState;
        this.state = catalogState;
        this.categories = arrayList;
        this.listState = listState;
        this.indexState = indexState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.cache = map;
    }

    @Override
    public final Object c() {
        Job job = (Job) this.activeJobState.getValue();
        // A null state means no job was started yet, so b is only called on an existing job.
        if (job != null) {
            job.cancel(null);
        }
        // The title is set before the job is launched, so it reads "catalogs" while loading is
        // still in progress.
        this.titleState.setValue("catalogs");
        RefreshCatalogJob refreshJob = new RefreshCatalogJob(this.state, this.categories, this.listState, this.indexState, this.loadingState, this.selectedState, this.cache, null);
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshJob);
        return m3.n_2.a;
    }
}
