// Stand-in for Compose foundation's BoxWithConstraintsScope: the density, the constraints and the
// max width. The renderer lays nothing out, so these are a fixed TV screen (960 x 540 dp at density 2).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl implements BoxScope {
    public static final float WIDTH = 960;
    public static final float HEIGHT = 540;

    public final J0.b_2 density = J0.b_2.TV;
    /**
     * Always 1920 x 1080 px; Compose uses the parent's.
     */
    public final long constraints = J0.a_2.fixed((int) (WIDTH * 2), (int) (HEIGHT * 2));

    public float getMaxWidth() { return WIDTH; }
}
