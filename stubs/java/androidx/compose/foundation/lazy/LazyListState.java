// Stand-in for Compose foundation's LazyListState. The renderer composes a window of VISIBLE items
// from the first visible index, which moves to keep focus in view; scrollToItem moves it, and the
// layout info lists the visible items.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.ArrayList;
import java.util.List;

public class LazyListState {
    /** Items the renderer shows at once. */
    public static final int VISIBLE = 10;

    private final MutableIntState first = SnapshotIntStateKt.mutableIntStateOf(0);
    private final MutableIntState total = SnapshotIntStateKt.mutableIntStateOf(0);

    public int firstVisible() { return first.getIntValue(); }

    /**
     * Not suspending and no scrollOffset here; Compose's scrollToItem suspends and takes both.
     */
    public void scrollToItem(int index) { first.setIntValue(Math.max(0, index)); }

    /** Keeps index inside the visible window. */
    public void bringIntoView(int index) {
        int from = first.getIntValue();
        if (index < from) scrollToItem(index);
        else if (index >= from + VISIBLE) scrollToItem(index - VISIBLE + 1);
    }

    /** Called by the list as it composes: how many items there are. */
    public void total(int count) {
        if (total.getIntValue() != count) total.setIntValue(count);
    }

    public LayoutInfo getLayoutInfo() {
        LayoutInfo info = new LayoutInfo();
        int from = Math.min(first.getIntValue(), Math.max(0, total.getIntValue() - 1));
        for (int index = from; index < Math.min(total.getIntValue(), from + VISIBLE); index++) info.visibleItems.add(new LazyListItemInfo(index));
        return info;
    }

    /** LazyListLayoutInfo: the visible items. */
    public static final class LayoutInfo {
        private final List<LazyListItemInfo> visibleItems = new ArrayList<>();

        public List<LazyListItemInfo> getVisibleItemsInfo() { return visibleItems; }
    }
}
