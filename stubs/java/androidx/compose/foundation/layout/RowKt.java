// Stand-in for Compose foundation's rowMeasurePolicy: the Row policy that names the node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() { }

    /**
     * Arrangement and alignment are ignored, unlike Compose.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RowMeasurePolicy.INSTANCE; }
}
