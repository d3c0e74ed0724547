// Stand-in for Compose foundation's Row measure policy (names the node).
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements m0.E_2 {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    @Override public String name() { return "Row"; }
}
