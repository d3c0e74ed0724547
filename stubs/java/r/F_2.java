// Stand-in for Compose foundation's PaddingValues under its shrunk name (kept, not applied).
package r;

public final class F_2 {
    public final float a, b, c, d;

    public F_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
