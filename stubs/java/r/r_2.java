// Stand-in for Compose foundation's BoxWithConstraintsScope under its shrunk name: a is the density,
// b the constraints, a() the max width. The renderer lays nothing out, so these are a fixed TV screen
// (960 x 540 dp at density 2).
package r;

public final class r_2 implements L_2, layouts.SearchControlScope {
    public static final float WIDTH = 960;
    public static final float HEIGHT = 540;

    public final J0.b_2 a = J0.b_2.TV;
    public final long b = J0.a_2.fixed((int) (WIDTH * 2), (int) (HEIGHT * 2));

    public float a() { return WIDTH; }
}
