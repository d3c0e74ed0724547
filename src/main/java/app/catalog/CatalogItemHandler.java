package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * One class with two behaviours picked by constructor. classId 0 restarts a refresh job for an
 * index, and classId 1 builds a focus and key modifier for an item. cacheOrIndexState and
 * listOrState hold different types in each mode, so the casts in b only hold for the matching
 * constructor.
 */
public final class CatalogItemHandler implements Function1 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final MutableState jobState;
    public final DirectState catalogState;
    public final boolean enabled;
    public final s.u_2 listState;
    public final MutableState loadingState;
    public final Object cacheOrIndexState;
    public final MutableState selectedState;
    public final Object listOrState;
    public final Map focusRequesters;

    public CatalogItemHandler(Map focusRequesters, boolean enabled, DirectState catalogState, kotlinx.coroutines.CoroutineScope coroutineScope, ArrayList arrayList, s.u_2 listState, MutableState jobState, MutableState loadingState, MutableState selectedState, Map cache) {
        this.classId = 1;
        this.focusRequesters = focusRequesters;
        this.enabled = enabled;
        this.catalogState = catalogState;
        this.coroutineScope = coroutineScope;
        this.listOrState = arrayList;
        this.listState = listState;
        this.jobState = jobState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.cacheOrIndexState = cache;
    }

    public CatalogItemHandler(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState jobState, DirectState catalogState, boolean enabled, s.u_2 listState, MutableState loadingState, MutableIntState indexState, MutableState selectedState, MutableState extraState, Map focusRequesters) {
        this.classId = 0;
        this.coroutineScope = coroutineScope;
        this.jobState = jobState;
        this.catalogState = catalogState;
        this.enabled = enabled;
        this.listState = listState;
        this.loadingState = loadingState;
        this.cacheOrIndexState = indexState;
        this.selectedState = selectedState;
        this.listOrState = extraState;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                int intValue = (Integer) obj;
                MutableState jobState = this.jobState;
                Job job = (Job) jobState.getValue();
                // Any earlier job gets b(null) before the new one is launched.
                if (job != null) {
                    job.cancel(null);
                }
                ItemFocusJob refresher = new ItemFocusJob(intValue, this.catalogState, this.enabled, this.listState, this.loadingState, (MutableIntState) this.cacheOrIndexState, this.selectedState, (MutableState) this.listOrState, this.focusRequesters, null);
                // The new job is stored back into jobState, so the next call reaches this job
                // rather than an older one.
                jobState.setValue(BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refresher));
                return Unit.INSTANCE;
            }
            default: {
                CatalogItem catalogItem = (CatalogItem) obj;
                Intrinsics.checkNotNullParameter(catalogItem, "item");
                R.n_2 modifierCompanion = R.n_2.a;
                String id = catalogItem.getId();
                Map map = this.focusRequesters;
                Object requester = map.get(id);
                // Each item id gets one W.p_2, created the first time and kept in focusRequesters.
                // Later calls reuse it, and items that share an id also share one requester.
                if (requester == null) {
                    requester = new W.p_2();
                    map.put(id, requester);
                }
                R.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (W.p_2) requester);
                // ChannelKeyHandler gets the list and cache fields that the first constructor
                // stored under listOrState and cacheOrIndexState.
                return androidx.compose.ui.input.key.a_2.b(focusModifier, new ChannelKeyHandler(this.enabled, this.catalogState, catalogItem, this.coroutineScope, (ArrayList) this.listOrState, this.listState, this.jobState, this.loadingState, this.selectedState, (Map) this.cacheOrIndexState));
            }
        }
    }
}
