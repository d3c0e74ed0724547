// Stand-in for Compose UI's Modifier.onGloballyPositioned, kept on the node; the host calls a newly
// attached node's callback once, with the node.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() { }

    public static tv.Mod onGloballyPositioned(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onPositioned) { return tv.Mod.then(modifier, new tv.Mod("onGloballyPositioned", onPositioned)); }
}
