// Stand-in for Compose foundation's Column measure policy (names the node).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    /** The ColumnScope handed to column content. */
    public static final Object SCOPE = new ColumnScope() { };
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    @Override public String name() { return "Column"; }
}
