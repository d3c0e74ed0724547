// Stand-in for Material's LocalTypography (TypographyKt.getLocalTypography).
package androidx.compose.material3;

import x0.H_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private static final ProvidableCompositionLocal LocalTypography = tv.Ui.local(() -> new Typography(H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, H_2.DEFAULT, 0));

    public static ProvidableCompositionLocal getLocalTypography() { return LocalTypography; }
}
