// The runtime calls that Kotlin code written in the compiled composable form (app/image's NetworkImage)
// can't make without the Compose compiler: composable functions, whose compiled forms take the
// composer, and the internal updateChangedFlags. Java can call both.
package tv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeBridge {
    private ComposeBridge() { }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
