// Stand-in for Material's LocalColorScheme under the shrunk name C.v_2.a.
package C;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v_2 {
    public static final ProvidableCompositionLocal a = tv.Ui.local(() -> new t_2(new long[36]));
}
