// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the composition local it reads.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalViewModelStoreOwner {
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = tv.Ui.local(() -> null);
}
