// Stand-in for Compose foundation's LazyListState under its shrunk name. The renderer composes a
// window of VISIBLE items from the first visible index, which moves to keep focus in view; g() is the
// layout info (j_3: the visible items), i(state, index) scrolls.
package s;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.ArrayList;
import java.util.List;

public class u_2 implements lists.ListScrollState {
    /** Items the renderer shows at once. */
    public static final int VISIBLE = 10;

    private final MutableIntState first = SnapshotIntStateKt.mutableIntStateOf(0);
    private final MutableIntState total = SnapshotIntStateKt.mutableIntStateOf(0);

    public int firstVisible() { return first.getIntValue(); }

    public static void i(u_2 state, int index) { state.first.setIntValue(Math.max(0, index)); }

    /** Keeps index inside the visible window. */
    public void bringIntoView(int index) {
        int from = first.getIntValue();
        if (index < from) i(this, index);
        else if (index >= from + VISIBLE) i(this, index - VISIBLE + 1);
    }

    /** Called by the list as it composes: how many items there are. */
    public void total(int count) {
        if (total.getIntValue() != count) total.setIntValue(count);
    }

    public LayoutInfo g() {
        LayoutInfo info = new LayoutInfo();
        int from = Math.min(first.getIntValue(), Math.max(0, total.getIntValue() - 1));
        for (int index = from; index < Math.min(total.getIntValue(), from + VISIBLE); index++) info.j_3.add(new n_2(index));
        return info;
    }

    /** LazyListLayoutInfo: j_3 is the visible items. */
    public static final class LayoutInfo {
        public final List<n_2> j_3 = new ArrayList<>();
    }
}
