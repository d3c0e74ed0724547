// Stand-in for Material's ColorScheme: the colours as given, in the order of its constructor (error is
// the 23rd, the one the compiled code reads).
package androidx.compose.material3;

public final class ColorScheme {
    private final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors;
    }

    public long getError() { return colors[22]; }
}
