// Stand-in for Compose's remembered coroutine-scope holder under its shrunk name: k is the scope,
// cancelled when the composition forgets it.
package F;

import androidx.compose.runtime.RememberObserver;

public final class A_2 implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope k;

    public A_2(kotlinx.coroutines.CoroutineScope scope) {
        this.k = scope;
    }

    @Override public void onRemembered() { }

    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(k, null); }

    @Override public void onAbandoned() { onForgotten(); }
}
