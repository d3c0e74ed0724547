// Stand-in for Compose UI's Alignment constants under the shrunk name R.b_2 (kept, not applied).
package R;

public final class b_2 implements g_2, h_2, i_2 {
    public static final b_2 k = new b_2("TopStart");
    public static final b_2 n = new b_2("Center");
    public static final b_2 o = new b_2("BottomStart");
    public static final b_2 q = new b_2("BottomEnd");
    public static final b_2 t = new b_2("Top");
    public static final b_2 u = new b_2("CenterVertically");
    public static final b_2 w = new b_2("Start");

    private final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override public String toString() { return name; }
}
