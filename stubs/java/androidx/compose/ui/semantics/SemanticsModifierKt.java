// Stand-in for Compose UI's Modifier.semantics, kept on the node.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    public static tv.Mod semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return tv.Mod.then(modifier, new tv.Mod("semantics", mergeDescendants, properties));
    }
}
