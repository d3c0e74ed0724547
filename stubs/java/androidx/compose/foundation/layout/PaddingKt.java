// Stand-in for Compose foundation's padding: PaddingValues and Modifier.padding (all sides, or
// horizontal and vertical), kept on the node and not applied.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import tv.Mod;

public final class PaddingKt {
    private PaddingKt() { }

    public static r.F_2 PaddingValues(float all) { return new r.F_2(all, all, all, all); }

    public static Mod padding(Modifier modifier, float all) { return Mod.then(modifier, new Mod("padding", all)); }

    public static Mod padding(Modifier modifier, float horizontal, float vertical) { return Mod.then(modifier, new Mod("padding", horizontal, vertical)); }

    public static Mod padding(Modifier modifier, float horizontal, float vertical, int defaults) { return Mod.then(modifier, new Mod("padding", horizontal, vertical)); }
}
