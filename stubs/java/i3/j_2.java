// Stand-in under the shrunk name i3.j_2 for the Compose statics among its members: a is foundation's
// Canvas (the renderer keeps the node and draws nothing), z reads a composition local from a node.
package i3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public final class j_2 {
    public static void a(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Composer composer, int changed) {
        tv.Ui.leaf(composer, 0x43616e76, "Layout", modifier);
    }

    /** currentValueOf(node, local): the local's default (nodes are not composed by the renderer). */
    public static Object z(Object node, ProvidableCompositionLocal local) { return tv.Ui.defaultOf(local); }
}
