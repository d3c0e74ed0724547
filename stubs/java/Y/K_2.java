// Stand-in for Compose UI graphics statics under the shrunk name Y.K_2: c(argb) makes a Color, a_3 is
// RectangleShape, u()/v() the colours the compiled code reads through them. Colours are kept, not drawn.
package Y;

public final class K_2 {
    public static final V2.e_2 a_3 = new V2.e_2() { };

    public static long c(long argb) { return argb << 32; }

    public static long u() { return c(0xFF000000L); }

    public static long v() { return c(0xFFFFFFFFL); }
}
