// Stand-in for Compose foundation's Modifier.border(width, color, shape), kept on the node and not drawn.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() { }

    public static tv.Mod border(Modifier modifier, float width, long color, V2.e_2 shape) {
        return tv.Mod.then(modifier, new tv.Mod("border", width, color, shape));
    }
}
