// Stand-in under the shrunk name j.o_2 for Compose helpers the compiled code calls: B sets a node's
// compound key hash (Layout's inlined body), r adds one item to a lazy list (LazyListScope.item),
// I/J are weight-like modifiers.
package j;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static void B(int value, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }

    /** Modifier.weight on the empty modifier. */
    public static tv.Mod I(float weight) { return new tv.Mod("weight", weight); }

    /** Modifier.weight. */
    public static tv.Mod J(Modifier modifier, float weight) { return tv.Mod.then(modifier, new tv.Mod("weight", weight)); }

    /** LazyListScope.item. */
    public static void r(LazyListScope scope, ComposableLambda content) { scope.item(content); }
}
