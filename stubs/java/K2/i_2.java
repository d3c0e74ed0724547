// Stand-in for TV Material's ClickableSurfaceScale under its shrunk name (kept).
package K2;

public final class i_2 {
    public final float a;

    public i_2(float focusedScale) {
        this.a = focusedScale;
    }
}
