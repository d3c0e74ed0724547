// Readable invented name for Compose UI's KeyEvent (boxed), joined to the shrunk g0.b_2 (which extends this).
package input;

public class KeyEventWrapper {
    public final android.view.KeyEvent keyEvent;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.keyEvent = event;
    }
}
