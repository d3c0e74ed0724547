// Stand-in for Material's ColorScheme under its shrunk name: the colours as given (w and a() are the
// ones the compiled code reads).
package C;

public final class t_2 {
    private final long[] colors;
    public final long w;

    public t_2(long... colors) {
        this.colors = colors;
        this.w = colors[26];
    }

    public long a() { return colors[26]; }
}
