// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the shrunk name k1.e_2.a.
package k1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e_2 {
    public static final ProvidableCompositionLocal a = tv.Ui.local(() -> null);
}
