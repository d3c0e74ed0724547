// Stand-in under the shrunk name androidx.compose.foundation.a_2 for foundation modifiers: a/b/c
// background (brush / colour and shape / colour), e clickable (with its default mask). Kept on the node.
package androidx.compose.foundation;

import tv.Mod;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static tv.Mod a(Modifier modifier, Object brush) { return tv.Mod.then(modifier, new Mod("background", brush)); }

    public static tv.Mod b(Modifier modifier, long color, V2.e_2 shape) { return tv.Mod.then(modifier, new Mod("background", color, shape)); }

    public static tv.Mod c(Modifier modifier, long color) { return tv.Mod.then(modifier, new Mod("background", color)); }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, defaults). */
    public static tv.Mod e(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return tv.Mod.then(modifier, new Mod("clickable", (defaults & 1) != 0 || enabled, onClick));
    }
}
