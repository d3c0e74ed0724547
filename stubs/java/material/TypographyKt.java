// Readable invented name for Material's LocalTypography, joined to the shrunk C.C0_2.a.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = C.C0_2.a;
}
