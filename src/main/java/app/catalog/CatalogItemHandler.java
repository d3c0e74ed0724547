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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * One class with two behaviours picked by constructor. classId 0 restarts a refresh job for an
 * index, and classId 1 builds a focus and key modifier for an item. columnsOrRequesters and
 * columnOrCategories hold different types in each mode, so the casts in invoke only hold for the
 * matching constructor.
 */
public final class CatalogItemHandler implements Function1 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState focusJobOrCategory;
    public final DirectState state;
    public final boolean isLive;
    public final LazyListState list;
    public final MutableState selectedIdOrScrollIndex;
    public final Object columnsOrRequesters;
    public final MutableState scrollIndexOrColumn;
    public final Object columnOrCategories;
    public final Map itemRequesters;

    public CatalogItemHandler(Map itemRequesters, boolean isLive, DirectState state, kotlinx.coroutines.CoroutineScope scope, ArrayList categories, LazyListState categoryList, MutableState focusedCategory, MutableState scrollIndex, MutableState focusedColumn, Map categoryRequesters) {
        this.classId = 1;
        this.itemRequesters = itemRequesters;
        this.isLive = isLive;
        this.state = state;
        this.scope = scope;
        this.columnOrCategories = categories;
        this.list = categoryList;
        this.focusJobOrCategory = focusedCategory;
        this.selectedIdOrScrollIndex = scrollIndex;
        this.scrollIndexOrColumn = focusedColumn;
        this.columnsOrRequesters = categoryRequesters;
    }

    public CatalogItemHandler(kotlinx.coroutines.CoroutineScope scope, MutableState focusJob, DirectState state, boolean isLive, LazyListState itemList, MutableState selectedItemId, MutableIntState columns, MutableState scrollIndex, MutableState focusedColumn, Map itemRequesters) {
        this.classId = 0;
        this.scope = scope;
        this.focusJobOrCategory = focusJob;
        this.state = state;
        this.isLive = isLive;
        this.list = itemList;
        this.selectedIdOrScrollIndex = selectedItemId;
        this.columnsOrRequesters = columns;
        this.scrollIndexOrColumn = scrollIndex;
        this.columnOrCategories = focusedColumn;
        this.itemRequesters = itemRequesters;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0: {
                int index = (Integer) arg;
                MutableState focusJob = this.focusJobOrCategory;
                Job job = (Job) focusJob.getValue();
                // Any earlier job gets cancel(null) before the new one is launched.
                if (job != null) {
                    job.cancel(null);
                }
                ItemFocusJob refresher = new ItemFocusJob(index, this.state, this.isLive, this.list, this.selectedIdOrScrollIndex, (MutableIntState) this.columnsOrRequesters, this.scrollIndexOrColumn, (MutableState) this.columnOrCategories, this.itemRequesters, null);
                // The new job is stored back into focusJob, so the next call reaches this job rather
                // than an older one.
                focusJob.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refresher));
                return Unit.INSTANCE;
            }
            default: {
                CatalogItem catalogItem = (CatalogItem) arg;
                Intrinsics.checkNotNullParameter(catalogItem, "item");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                String id = catalogItem.getId();
                Map requesters = this.itemRequesters;
                Object requester = requesters.get(id);
                // Each item id gets one FocusRequester, created the first time and kept in itemRequesters.
                // Later calls reuse it, and items that share an id also share one requester.
                if (requester == null) {
                    requester = new FocusRequester();
                    requesters.put(id, requester);
                }
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) requester);
                // ChannelKeyHandler gets the categories and their requesters that the first
                // constructor stored under columnOrCategories and columnsOrRequesters.
                return KeyInputModifierKt.onKeyEvent(focusModifier, new ChannelKeyHandler(this.isLive, this.state, catalogItem, this.scope, (ArrayList) this.columnOrCategories, this.list, this.focusJobOrCategory, this.selectedIdOrScrollIndex, this.scrollIndexOrColumn, (Map) this.columnsOrRequesters));
            }
        }
    }
}
