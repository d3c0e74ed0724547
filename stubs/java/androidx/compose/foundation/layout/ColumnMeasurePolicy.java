// Stand-in for Compose foundation's Column measure policy (names the node).
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements m0.E_2 {
    /** The ColumnScope handed to column content. */
    public static final Object SCOPE = new ColumnScope() { };
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    @Override public String name() { return "Column"; }
}
