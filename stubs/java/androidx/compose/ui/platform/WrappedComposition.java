// Stand-in for Compose UI's WrappedComposition (a view's setContent): the original composition, whether it is
// disposed, the lifecycle it observes and the last content.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.internal.ComposableLambda;

public final class WrappedComposition implements androidx.lifecycle.LifecycleObserver {
    public final Composition original;
    public boolean disposed;
    public androidx.lifecycle.Lifecycle addedToLifecycle;
    public ComposableLambda lastContent;

    public WrappedComposition(Composition original) {
        this.original = original;
    }
}
