package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.KeyEvent;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Launches ChannelKeyFocusJob for one key, and reports the event as handled only when the job was
 * started.
 */
public final class ChannelKeyHandler implements Function1 {
    public final boolean isLive;
    public final DirectState state;
    public final CatalogItem item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ArrayList categories;
    public final LazyListState categoryList;
    public final MutableState focusedCategory;
    public final MutableState scrollIndex;
    public final MutableState focusedColumn;
    public final Map categoryRequesters;
    public ChannelKeyHandler(boolean isLive, DirectState state, CatalogItem item, kotlinx.coroutines.CoroutineScope scope, ArrayList categories, LazyListState categoryList, MutableState focusedCategory, MutableState scrollIndex, MutableState focusedColumn, Map categoryRequesters) {
        this.isLive = isLive;
        this.state = state;
        this.item = item;
        this.scope = scope;
        this.categories = categories;
        this.categoryList = categoryList;
        this.focusedCategory = focusedCategory;
        this.scrollIndex = scrollIndex;
        this.focusedColumn = focusedColumn;
        this.categoryRequesters = categoryRequesters;
    }
    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) wrapper).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        boolean matches = KeyEventType.equals(KeyEvent_androidKt.getType(event), KeyEventType.KeyDown);
        boolean handled = false;
        if (matches) {
            // Only key-down events (KeyEventType.KeyDown) whose key maps to Key.DirectionLeft get here. Every
            // other event returns false.
            if (Key.equals(Key_androidKt.Key(event.getKeyCode()), Key.DirectionLeft)) {
                // Outside live TV only the first item reacts
                if (!this.isLive) {
                    // When the lookup yields null, the comparison is made against a null id, so
                    // only an item whose id is null passes.
                    CatalogItem selectedItem = (CatalogItem) CollectionsKt.firstOrNull(this.state.items);
                    if (!Intrinsics.areEqual(selectedItem != null ? selectedItem.getId() : null, this.item.getId())) {
                        return handled;
                    }
                }
                // For live TV the item check is skipped, and every matching key
                // launches the job.
                ChannelKeyFocusJob job = new ChannelKeyFocusJob(this.state, this.categories, this.categoryList, this.focusedCategory, this.scrollIndex, this.focusedColumn, this.categoryRequesters, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                handled = true;
            }
        }
        return handled;
    }
}
