// Stand-in for Compose UI's FocusRequester: requestFocus moves the host's focus to the node that
// carries it (or the first focusable node inside it).
package androidx.compose.ui.focus;

public class FocusRequester {
    public void requestFocus() {
        tv.ComposeHost host = tv.ComposeHost.getCurrent();
        if (host != null) host.requestFocus(this);
    }
}
