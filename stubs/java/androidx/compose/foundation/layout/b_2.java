// Stand-in under the shrunk name androidx.compose.foundation.layout.b_2 for foundation's padding and
// offset: a(all) PaddingValues, e(x) offset, g(m, all) / h(m, h, v) / i(m, h, v, defaults) padding.
package androidx.compose.foundation.layout;

import tv.Mod;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static r.F_2 a(float all) { return new r.F_2(all, all, all, all); }

    public static tv.Mod e(float x) { return new Mod("offset", x); }

    public static tv.Mod g(Modifier modifier, float all) { return tv.Mod.then(modifier, new Mod("padding", all)); }

    public static tv.Mod h(Modifier modifier, float horizontal, float vertical) { return tv.Mod.then(modifier, new Mod("padding", horizontal, vertical)); }

    public static tv.Mod i(Modifier modifier, float horizontal, float vertical, int defaults) { return tv.Mod.then(modifier, new Mod("padding", horizontal, vertical)); }
}
