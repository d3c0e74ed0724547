// Stand-in for Compose foundation's Modifier.background (a brush, or a colour with or without a
// shape), kept on the node and not drawn.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import tv.Mod;

public final class BackgroundKt {
    private BackgroundKt() { }

    public static Mod background(Modifier modifier, Object brush) { return Mod.then(modifier, new Mod("background", brush)); }

    public static Mod background(Modifier modifier, long color, V2.e_2 shape) { return Mod.then(modifier, new Mod("background", color, shape)); }

    public static Mod background(Modifier modifier, long color) { return Mod.then(modifier, new Mod("background", color)); }
}
