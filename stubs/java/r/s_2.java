// Stand-in for Compose foundation's columnMeasurePolicy under the shrunk name r.s_2.a.
package r;

import androidx.compose.runtime.Composer;

public final class s_2 {
    public static u_2 a(Object arrangement, R.g_2 alignment, Composer composer, int changed) { return u_2.INSTANCE; }
}
