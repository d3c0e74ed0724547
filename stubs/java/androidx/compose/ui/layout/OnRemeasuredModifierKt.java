// Stand-in for Compose UI's Modifier.onSizeChanged, kept on the node (the renderer computes no sizes).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() { }

    public static tv.Mod onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) { return tv.Mod.then(modifier, new tv.Mod("onSizeChanged", onSizeChanged)); }
}
