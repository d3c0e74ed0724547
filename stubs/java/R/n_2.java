// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under its shrunk name: n_2.a.
package R;

public final class n_2 extends tv.Mod {
    public static final n_2 a = new n_2();

    private n_2() {
        super("empty");
    }
}
