// Stand-in for Compose UI's FocusRequester under its shrunk name: b() = requestFocus.
package W;

public class p_2 extends androidx.compose.ui.focus.FocusRequester {
    public void b() { requestFocus(); }
}
