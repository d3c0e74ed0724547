// Stand-in for Material's MaterialTheme under the shrunk name C.B_2.a: provides the colour scheme and
// typography, then composes the content.
package C;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class B_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(t_2 colorScheme, Object shapes, B0_2 typography, ComposableLambda content, Composer composer, int changed) {
        ProvidedValue[] values = {v_2.a.provides(colorScheme), C0_2.a.provides(typography)};
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
