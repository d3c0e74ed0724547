// Stand-in for TV Material's ClickableSurfaceShape under its shrunk name (kept).
package K2;

public final class j_2 {
    public final V2.e_2 a;

    public j_2(V2.e_2 shape) {
        this.a = shape;
    }
}
