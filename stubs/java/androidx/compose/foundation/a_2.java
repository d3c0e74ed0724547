// Stand-in under the shrunk name androidx.compose.foundation.a_2 for foundation modifiers: a/b/c
// background (brush / colour and shape / colour), e clickable (with its default mask). Kept on the node.
package androidx.compose.foundation;

import tv.Mod;

public final class a_2 {
    public static R.q_2 a(R.q_2 modifier, Object brush) { return modifier.e(new Mod("background", brush)); }

    public static R.q_2 b(R.q_2 modifier, long color, V2.e_2 shape) { return modifier.e(new Mod("background", color, shape)); }

    public static R.q_2 c(R.q_2 modifier, long color) { return modifier.e(new Mod("background", color)); }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, defaults). */
    public static R.q_2 e(R.q_2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return modifier.e(new Mod("clickable", (defaults & 1) != 0 || enabled, onClick));
    }
}
