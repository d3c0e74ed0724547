// Stand-in for Material's LocalColorScheme (ColorSchemeKt.getLocalColorScheme).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    /**
     * Compose's default is lightColorScheme(), not zeros.
     */
    private static final ProvidableCompositionLocal LocalColorScheme = tv.Ui.local(() -> new ColorScheme(new long[36]));

    public static ProvidableCompositionLocal getLocalColorScheme() { return LocalColorScheme; }
}
