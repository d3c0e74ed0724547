// Stand-in under the shrunk name a.a_2 for the Compose helpers among its statics: U(n) = n.sp,
// L(a, b) = KeyEventType equality, e(x, y) = Offset, R() = FontWeight.Medium; C is kotlin's
// coerceIn(int, min, max).
package a;

public final class a_2 {
    private static final C0.l_2 MEDIUM = new C0.l_2(500);

    public static long U(int value) { return (((long) Float.floatToRawIntBits(value)) & 0xffffffffL) | (1L << 32); }

    public static boolean L(int type, int other) { return type == other; }

    public static long e(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }

    public static C0.l_2 R() { return MEDIUM; }

    public static int C(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
