// Stand-in for Compose foundation's padding: PaddingValues and Modifier.padding (all sides, or
// horizontal and vertical), kept on the node and not applied.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import tv.Mod;
import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingKt {
    private PaddingKt() { }

    public static PaddingValues PaddingValues(float all) { return new PaddingValues(all, all, all, all); }

    public static Mod padding(Modifier modifier, float all) { return Mod.then(modifier, new Mod("padding", all)); }

    public static Mod padding(Modifier modifier, float horizontal, float vertical) { return Mod.then(modifier, new Mod("padding", horizontal, vertical)); }

    /**
     * defaults is ignored here; Compose's default overload sets each omitted side to 0 dp.
     */
    public static Mod padding(Modifier modifier, float horizontal, float vertical, int defaults) { return Mod.then(modifier, new Mod("padding", horizontal, vertical)); }
}
