/*
 * Restarts the catalogs loading coroutine. A job held in activeJobState is cancelled first, and
 * then a CatalogsPaneFocusJob is launched in coroutineScope. The new job is built from the catalog
 * state, categories, list state, index, loading and selected states and the cache given at
 * construction. Each call also resets the title before the launch.
 */
package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Each call sets the title and then starts a new CatalogsPaneFocusJob over the shared states,
 * categories and cache.
 */
public final class CatalogsLoader implements Function0 {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final MutableState activeJobState;
    public final MutableState titleState;
    public final DirectState state;
    public final ArrayList categories;
    public final LazyListState listState;
    public final MutableState indexState;
    public final MutableState loadingState;
    public final MutableState selectedState;
    public final Map cache;

    public CatalogsLoader(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState activeJobState, MutableState titleState, DirectState catalogState, ArrayList arrayList, LazyListState listState, MutableState indexState, MutableState loadingState, MutableState selectedState, Map map) {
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
        // A null value means no job is held, and the cancel is skipped.
        Job job = (Job) this.activeJobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // The title is written before the launch, so it already reads "catalogs" when the new job
        // starts.
        this.titleState.setValue("catalogs");
        CatalogsPaneFocusJob refreshJob = new CatalogsPaneFocusJob(this.state, this.categories, this.listState, this.indexState, this.loadingState, this.selectedState, this.cache, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the job at once.
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshJob);
        return Unit.INSTANCE;
    }
}
