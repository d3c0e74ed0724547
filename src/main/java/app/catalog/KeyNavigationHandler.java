/*
 * Turns a d-pad key event on one grid item into a target index. Left and Right step by one, and Up
 * and Down jump by the column count. A target within the loaded items is focused through
 * onFocusIndex and clears any pending index. A target past the loaded items is stored in
 * pendingIndexState, and focus stays where it is. Any non-arrow key clears the pending index on
 * KeyDown and is passed on unconsumed.
 */
package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.KeyEvent;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Key handling for the item at itemIndex. It returns whether the event was consumed and may set
 * pendingIndexState when a target lies beyond the loaded items.
 */
public final class KeyNavigationHandler implements Function1 {
    public final int itemIndex;
    public final DirectState catalogState;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Called with a boxed Integer index to move focus to that item.
     */
    public final Function1 onFocusIndex;
    public final LazyListState listState;
    public final FocusRequester listFocusRequester;
    /**
     * Number of columns, used as the jump size for Up and Down.
     */
    public final MutableIntState columns;
    /**
     * Pending target index. -1 means none is pending.
     */
    public final MutableIntState pendingIndexState;

    public KeyNavigationHandler(int itemIndex, DirectState catalogState, kotlinx.coroutines.CoroutineScope scope, Function1 onFocusIndex, LazyListState listState, FocusRequester listFocusRequester, MutableIntState columns, MutableIntState pendingIndexState) {
        this.itemIndex = itemIndex;
        this.catalogState = catalogState;
        this.scope = scope;
        this.onFocusIndex = onFocusIndex;
        this.listState = listState;
        this.listFocusRequester = listFocusRequester;
        this.columns = columns;
        this.pendingIndexState = pendingIndexState;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        long stepForward = Key.DirectionRight;
        Key stepForwardKey = new Key(stepForward);
        long pageForward = Key.DirectionDown;
        // Right and Down form the forward set, which is used only for the retry check below.
        List forwardKeys = CollectionsKt.listOf(new Key[]{stepForwardKey, new Key(pageForward)});
        long pressedKey = Key_androidKt.Key(event.getKeyCode());
        boolean isForward = forwardKeys.contains(new Key(pressedKey));
        int index = this.itemIndex;
        DirectState catalogState = this.catalogState;
        Boolean handled;
        // A forward key on the last item after a failed page load starts a new load.
        if (isForward && index == CollectionsKt.getLastIndex(catalogState.items) && catalogState.moreError != null) {
            // Only KeyDown launches the retry, but every event type for this key still returns
            // true, so KeyUp is consumed as well.
            if (KeyEventType.equals(KeyEvent_androidKt.getType(event), KeyEventType.KeyDown)) {
                RetryFocusJob job = new RetryFocusJob(this.listState, this.catalogState, this.listFocusRequester, this.columns, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            }
            handled = Boolean.TRUE;
        } else {
            long keyCode = Key_androidKt.Key(event.getKeyCode());
            long pageBack = Key.DirectionUp;
            int direction;
            // direction is -1 for pageBack or Key.DirectionLeft, +1 for pageForward or stepForward, and 0
            // for any other key.
            if (!Key.equals(keyCode, pageBack) && !Key.equals(keyCode, Key.DirectionLeft)) {
                if (!Key.equals(keyCode, pageForward) && !Key.equals(keyCode, stepForward)) {
                    direction = 0;
                } else {
                    direction = 1;
                }
            } else {
                direction = -1;
            }
            MutableIntState pendingIndexState = this.pendingIndexState;
            boolean consumed;
            if (direction != 0) {
                // For an arrow key, only KeyDown moves focus. Other event types are consumed with
                // no change.
                if (KeyEventType.equals(KeyEvent_androidKt.getType(event), KeyEventType.KeyDown)) {
                    int target;
                    // This branch handles Left and Right, which move by one item.
                    if (!Key.equals(Key_androidKt.Key(event.getKeyCode()), pageBack)
                            && !Key.equals(Key_androidKt.Key(event.getKeyCode()), pageForward)) {
                        Integer next = catalogState.next;
                        List items = catalogState.items;
                        // With next set, the upper bound is items.size() rather than
                        // CollectionsKt.getLastIndex(items), so a step can aim one past the loaded items.
                        target = RangesKt.coerceIn(index + direction, 0, next != null ? items.size() : CollectionsKt.getLastIndex(items));
                        // For example, with 10 items at index 9, Right gives 10 when next is set,
                        // which then becomes pending, and 9 when next is null. Left at index 0
                        // stays at 0.
                        consumed = true;
                    } else {
                        // Paging keys jump by the current column count.
                        target = 0;
                        // The count is read at key time, so a change in columns applies to the
                        // next key press.
                        int columns = this.columns.getIntValue();
                        int size = catalogState.items.size();
                        int hasNext = catalogState.next != null ? 1 : 0;
                        if (size > 0) {
                            // Up on the first row keeps the index. For example, with 4 columns, Up
                            // at index 2 gives target 2, which is then focused again.
                            if (direction < 0 && index < columns) {
                                target = index;
                                consumed = true;
                            } else {
                                // For example, with 4 columns at index 9, Down gives 13 and Up
                                // gives 5.
                                int jumped = index + (direction < 0 ? -columns : columns);
                                if (jumped >= 0) {
                                    target = jumped;
                                }
                                // With no next page, the jump is clamped to the last item. For
                                // example, with 10 items, 4 columns and index 8, Down gives 12,
                                // which is clamped to 9. With next set, 12 is kept and becomes
                                // pending.
                                if (hasNext == 0) {
                                    consumed = true;
                                    int last = size - 1;
                                    if (target > last) {
                                        target = last;
                                    }
                                } else {
                                    consumed = true;
                                }
                            }
                        } else {
                            // With no items, target stays 0. Since 0 is not below size 0,
                            // pendingIndexState becomes 0.
                            consumed = true;
                        }
                    }
                    // A target below the loaded size is focused at once. Any other target is left
                    // for the pending-index collector to resolve.
                    if (target < catalogState.items.size()) {
                        CatalogPaneComposables.setPendingIndex(pendingIndexState, -1);
                        this.onFocusIndex.invoke(Integer.valueOf(target));
                    } else {
                        CatalogPaneComposables.setPendingIndex(pendingIndexState, target);
                    }
                } else {
                    consumed = true;
                }
            } else {
                // Any other key clears a pending jump on KeyDown, so a later collector run finds
                // nothing pending.
                if (KeyEventType.equals(KeyEvent_androidKt.getType(event), KeyEventType.KeyDown)) {
                    CatalogPaneComposables.setPendingIndex(pendingIndexState, -1);
                }
                // Returning false lets the event continue to other key handlers.
                consumed = false;
            }
            handled = consumed;
        }
        return handled;
    }
}
