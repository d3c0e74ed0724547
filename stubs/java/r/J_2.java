// Stand-in for Compose foundation's rowMeasurePolicy under the shrunk name r.J_2.a.
package r;

public final class J_2 {
    public static K_2 a(b_2 arrangement, R.h_2 alignment, F.p_2 composer, int changed) { return K_2.INSTANCE; }
}
