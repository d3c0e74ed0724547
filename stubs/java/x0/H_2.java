// Stand-in for Compose UI's TextStyle under its shrunk name (kept, not applied).
package x0;

public final class H_2 {
    public static final H_2 DEFAULT = new H_2(0L, 0L, null, 0L, 0, 0L, 0);

    public final long a, b, d, f;
    public final C0.l_2 c;

    public H_2(long color, long fontSize, C0.l_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = letterSpacing;
        this.f = lineHeight;
    }
}
