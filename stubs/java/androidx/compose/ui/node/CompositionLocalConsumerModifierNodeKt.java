// Stand-in for Compose UI's currentValueOf(node, local): the local's default (the renderer composes no
// modifier nodes).
package androidx.compose.ui.node;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalConsumerModifierNodeKt {
    private CompositionLocalConsumerModifierNodeKt() { }

    public static Object currentValueOf(Object node, ProvidableCompositionLocal local) { return tv.Ui.defaultOf(local); }
}
