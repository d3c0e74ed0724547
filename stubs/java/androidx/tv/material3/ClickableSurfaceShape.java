// Stand-in for TV Material's ClickableSurfaceShape (kept).
package androidx.tv.material3;

public final class ClickableSurfaceShape {
    public final V2.e_2 shape;

    public ClickableSurfaceShape(V2.e_2 shape) {
        this.shape = shape;
    }
}
