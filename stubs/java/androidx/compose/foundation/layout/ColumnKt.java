// Stand-in for Compose foundation's columnMeasurePolicy: the Column policy that names the node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() { }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, R.g_2 alignment, Composer composer, int changed) { return ColumnMeasurePolicy.INSTANCE; }
}
