// Stand-in for Compose UI's FontWeight under its shrunk name (kept, not drawn); fonts.TextWeight extends it.
package C0;

public class l_2 {
    public static final l_2 o = new l_2(600);
    public static final l_2 p = new l_2(700);
    public static final l_2 q = new l_2(800);

    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }
}
