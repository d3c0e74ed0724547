// Stand-in for Material's MaterialTheme: provides the colour scheme and typography, then composes the
// content.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class MaterialThemeKt {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, ComposableLambda content, Composer composer, int changed) {
        // shapes is ignored; Compose also provides LocalShapes and bodyLarge as the text style.
        ProvidedValue[] values = {ColorSchemeKt.getLocalColorScheme().provides(colorScheme), TypographyKt.getLocalTypography().provides(typography)};
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
