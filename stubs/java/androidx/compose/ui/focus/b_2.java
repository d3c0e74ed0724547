// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members); d moves the host's focus
// as its D-pad keys do.
package androidx.compose.ui.focus;

public class b_2 implements W.h_2 {
    /** Moves focus in a direction (3 left, 4 right, 5 up, 6 down). */
    public boolean d(int direction) {
        tv.ComposeHost host = tv.ComposeHost.getCurrent();
        return host != null && host.moveFocus(direction == 3 || direction == 5 ? android.view.KeyEvent.KEYCODE_DPAD_UP : android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    }
}
