// Stand-in for Compose foundation's LazyListItemInfo: the index of a visible item.
package androidx.compose.foundation.lazy;

/**
 * Only the index here; Compose's also gives key, offset and size.
 */
public final class LazyListItemInfo {
    private final int index;

    public LazyListItemInfo(int index) {
        this.index = index;
    }

    public int getIndex() { return index; }
}
