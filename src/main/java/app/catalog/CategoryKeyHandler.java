/*
 * Turns a right-arrow key press into a launched ItemsPaneFocusJob, as long as the state has items.
 * invoke unwraps the Compose key event to the native Android event and filters it on key-down and
 * Key.DirectionRight. It then hands every captured field unchanged to a new job launched on scope.
 * The Boolean it returns tells the key-input chain whether the event was consumed.
 */
package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.KeyEvent;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Launches ItemsPaneFocusJob on the given scope for one key, and reports the event as handled only
 * when the job was started.
 */
public final class CategoryKeyHandler implements Function1 {
    public final DirectState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean isLive;
    public final LazyListState itemList;
    public final MutableState selectedItemId;
    public final MutableIntState columns;
    public final MutableState scrollIndex;
    public final MutableState focusedColumn;
    public final Map itemRequesters;
    public CategoryKeyHandler(DirectState state, kotlinx.coroutines.CoroutineScope scope, boolean isLive, LazyListState itemList, MutableState selectedItemId, MutableIntState columns, MutableState scrollIndex, MutableState focusedColumn, Map itemRequesters) {
        this.state = state;
        this.scope = scope;
        this.isLive = isLive;
        this.itemList = itemList;
        this.selectedItemId = selectedItemId;
        this.columns = columns;
        this.scrollIndex = scrollIndex;
        this.focusedColumn = focusedColumn;
        this.itemRequesters = itemRequesters;
    }
    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) wrapper).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        // Only key-down events (KeyEventType.KeyDown) whose key maps to Key.DirectionRight are considered.
        // Every other event returns false.
        boolean matches = KeyEventType.equals(KeyEvent_androidKt.getType(event), KeyEventType.KeyDown);
        boolean handled = false;
        if (matches) {
            if (Key.equals(Key_androidKt.Key(event.getKeyCode()), Key.DirectionRight)) {
                // With an empty item list no job is launched and false is returned, so the key
                // goes on to other handlers.
                if (!this.state.items.isEmpty()) {
                    // The trailing null is the job's completion; launch supplies the real
                    // continuation when it creates the coroutine.
                    ItemsPaneFocusJob job = new ItemsPaneFocusJob(this.state, this.isLive, this.itemList, this.selectedItemId, this.columns, this.scrollIndex, this.focusedColumn, this.itemRequesters, null);
                    // With DEFAULT start, launch returns at once, so true is reported before the
                    // job has run.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    handled = true;
                }
            }
        }
        return handled;
    }
}
