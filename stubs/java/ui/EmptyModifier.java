// Readable invented name for Compose UI's empty Modifier, joined to the shrunk R.n_2.a.
package ui;

public final class EmptyModifier {
    public static final R.n_2 INSTANCE = R.n_2.a;
}
