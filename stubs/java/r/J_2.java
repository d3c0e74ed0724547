// Stand-in for Compose foundation's rowMeasurePolicy under the shrunk name r.J_2.a.
package r;

import androidx.compose.runtime.Composer;

public final class J_2 {
    public static K_2 a(b_2 arrangement, R.h_2 alignment, Composer composer, int changed) { return K_2.INSTANCE; }
}
