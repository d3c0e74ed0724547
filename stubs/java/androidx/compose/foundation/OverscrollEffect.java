// Stand-in for Compose foundation's OverscrollEffect: applyToScroll.
package androidx.compose.foundation;

public interface OverscrollEffect {
    /**
     * Returns nothing; Compose's applyToScroll returns the consumed Offset.
     */
    void applyToScroll(long delta, int source, Object performScroll);
}
