// Stand-in for Compose UI's WrappedComposition (a view's setContent) under its shrunk name: l the original
// composition (j = setContent), m disposed, n the observed lifecycle, o the last content.
package p0;

import androidx.compose.runtime.internal.ComposableLambda;

public final class u1_2 implements androidx.lifecycle.LifecycleObserver {
    public interface Original {
        void j(ComposableLambda content);
    }

    public final Original l;
    public boolean m;
    public androidx.lifecycle.Lifecycle n;
    public ComposableLambda o;

    public u1_2(Original original) {
        this.l = original;
    }
}
