package app.catalog;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call sets the title and then starts a new CatalogsPaneFocusJob over the shared states,
 * categories and cache.
 */
public final class CatalogsLoader implements Function0 {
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
    public final Object invoke() {
        J3.V_2 job = (J3.V_2) this.activeJobState.getValue();
        // A null state means no job was started yet, so b is only called on an existing job.
        if (job != null) {
            job.b(null);
        }
        // The title is set before the job is launched, so it reads "catalogs" while loading is
        // still in progress.
        this.titleState.setValue("catalogs");
        CatalogsPaneFocusJob refreshJob = new CatalogsPaneFocusJob(this.state, this.categories, this.listState, this.indexState, this.loadingState, this.selectedState, this.cache, null);
        J3.y_2.p(this.coroutineScope, null, 0, refreshJob, 3);
        return Unit.INSTANCE;
    }
}
