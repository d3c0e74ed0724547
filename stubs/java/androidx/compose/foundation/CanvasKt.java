// Stand-in for Compose foundation's Canvas: the renderer keeps the node and draws nothing.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasKt {
    private CanvasKt() { }

    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Composer composer, int changed) {
        tv.Ui.leaf(composer, 0x43616e76, "Layout", modifier);
    }
}
