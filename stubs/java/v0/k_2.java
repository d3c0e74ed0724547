// Stand-in under the shrunk name v0.k_2 for Modifier.semantics (a), kept on the node.
package v0;

import androidx.compose.ui.Modifier;

public final class k_2 {
    public static tv.Mod a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return tv.Mod.then(modifier, new tv.Mod("semantics", mergeDescendants, properties));
    }
}
