// Stand-in for Compose UI's FocusOwnerImpl: moveFocus moves the host's focus as its D-pad keys do.
package androidx.compose.ui.focus;

public class FocusOwnerImpl implements FocusManager {
    /** Moves focus in a direction (3 left, 4 right, 5 up, 6 down). */
    public boolean moveFocus(int direction) {
        tv.ComposeHost host = tv.ComposeHost.getCurrent();
        // Only 3 and 5 move up and every other direction moves down, unlike Compose, which moves
        // each way.
        return host != null && host.moveFocus(direction == 3 || direction == 5 ? android.view.KeyEvent.KEYCODE_DPAD_UP : android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    }
}
