// Stand-in for Compose UI's AndroidComposeView: its ViewTreeOwners, whose lifecycle owner a composition observes, and
// onRequestFocusForOwner, which the focus owner calls to move focus into the view (nothing takes it here).
package androidx.compose.ui.platform;

public final class AndroidComposeView {
    public boolean onRequestFocusForOwner(androidx.compose.ui.focus.FocusDirection focusDirection,
            androidx.compose.ui.geometry.Rect previouslyFocusedRect) {
        return false;
    }

    public static final class ViewTreeOwners {
        public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

        public ViewTreeOwners(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
        }
    }
}
