// Stand-in for Material's LocalTypography (TypographyKt.getLocalTypography).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    /**
     * Six default TextStyles; Compose defaults to Typography().
     */
    private static final ProvidableCompositionLocal LocalTypography = tv.Ui.local(() -> {
        TextStyle style = TextStyle.Companion.getDefault();
        return new Typography(style, style, style, style, style, style, 0);
    });

    public static ProvidableCompositionLocal getLocalTypography() { return LocalTypography; }
}
