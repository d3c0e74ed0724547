// Stand-in under the shrunk name androidx.compose.ui.layout.a_2 for layout callbacks (d
// onGloballyPositioned, e onSizeChanged): kept; the host calls a newly attached node's onGloballyPositioned
// once, with the node; the renderer computes no sizes, so onSizeChanged is not called.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static tv.Mod d(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onPositioned) { return tv.Mod.then(modifier, new tv.Mod("onGloballyPositioned", onPositioned)); }

    public static tv.Mod e(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) { return tv.Mod.then(modifier, new tv.Mod("onSizeChanged", onSizeChanged)); }
}
