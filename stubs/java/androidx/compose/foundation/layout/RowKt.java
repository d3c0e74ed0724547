// Stand-in for Compose foundation's rowMeasurePolicy: the Row policy that names the node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() { }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, R.h_2 alignment, Composer composer, int changed) { return RowMeasurePolicy.INSTANCE; }
}
