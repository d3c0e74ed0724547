// Readable invented name for Compose UI's KeyEvent.type, joined to the shrunk g0.c_2.K.
package input;

public final class KeyEvents {
    public static int typeOf(android.view.KeyEvent event) { return g0.c_2.K(event); }
}
