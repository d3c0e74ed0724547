// Stand-in for Compose foundation's columnMeasurePolicy: the Column policy that names the node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() { }

    /**
     * Arrangement and alignment are ignored, unlike Compose.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnMeasurePolicy.INSTANCE; }
}
