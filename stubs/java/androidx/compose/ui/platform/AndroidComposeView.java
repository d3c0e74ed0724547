// Stand-in for Compose UI's AndroidComposeView: only its ViewTreeOwners, whose lifecycle owner a composition observes.
package androidx.compose.ui.platform;

public final class AndroidComposeView {
    public static final class ViewTreeOwners {
        public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

        public ViewTreeOwners(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
        }
    }
}
