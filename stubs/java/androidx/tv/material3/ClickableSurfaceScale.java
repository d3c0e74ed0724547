// Stand-in for TV Material's ClickableSurfaceScale (kept).
package androidx.tv.material3;

public final class ClickableSurfaceScale {
    public final float focusedScale;

    public ClickableSurfaceScale(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
