// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under its shrunk name: n_2.a.
package R;

public final class n_2 implements ui.Modifier, modifiers.UiModifier {
    public static final n_2 a = new n_2();

    private n_2() { }
}
