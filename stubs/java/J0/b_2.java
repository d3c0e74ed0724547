// Stand-in for Compose UI's Density under its shrunk name: toDp and roundToPx (the real ones are compiled
// with mangled names Java can't call).
package J0;

public class b_2 implements androidx.compose.ui.unit.Density {
    public static final b_2 TV = new b_2(2f);

    private final float density;

    public b_2(float density) {
        this.density = density;
    }

    @Override public float getDensity() { return density; }

    /**
     * Always 1; Android Compose density follows system font scale.
     */
    @Override public float getFontScale() { return 1f; }

    public float toDp(int px) { return px / density; }

    public int roundToPx(float dp) { return Math.round(dp * density); }
}
