// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the shrunk name m1.b_2.a.
package m1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b_2 {
    public static final ProvidableCompositionLocal a = tv.Ui.local(() -> null);
}
