// Stand-in for Compose foundation's ScrollingLogic: its orientation, the latest scroll source, the overscroll
// effect and scrollable state, the outer scroll scope and the scroll that overscroll performs; performScroll
// scrolls nothing here.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;

public final class ScrollingLogic {
    public Orientation orientation = Orientation.Vertical;
    public int latestScrollSource;
    public OverscrollEffect overscrollEffect;
    public ScrollableState scrollableState;
    public Object outerStateScope;
    public Object performScrollForOverscroll;

    public static void performScroll(ScrollingLogic logic, Object scope, long offset, int source) { }
}
