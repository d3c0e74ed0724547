// Stand-in under the shrunk name androidx.compose.foundation.layout.c_2 for foundation's size
// modifiers: b fillMaxHeight, c fillMaxSize (fields); b(m) fillMaxHeight, c(m, f) fillMaxWidth,
// d(m) fillMaxHeight, e(m, h) height, g heightIn, i(m, s) size, m(m, w) width. Kept, not measured.
package androidx.compose.foundation.layout;

import tv.Mod;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static tv.Mod b(Modifier modifier) { return tv.Mod.then(modifier, b); }

    public static tv.Mod c(Modifier modifier, float fraction) { return tv.Mod.then(modifier, new FillElement("fillMaxWidth", fraction)); }

    public static tv.Mod d(Modifier modifier) { return tv.Mod.then(modifier, new FillElement("fillMaxHeight", 1f)); }

    public static tv.Mod e(Modifier modifier, float height) { return tv.Mod.then(modifier, new Mod("height", height)); }

    public static tv.Mod g(Modifier modifier, float min, float max, int defaults) { return tv.Mod.then(modifier, new Mod("heightIn", min, max)); }

    public static tv.Mod i(Modifier modifier, float size) { return tv.Mod.then(modifier, new Mod("size", size)); }

    public static tv.Mod m(Modifier modifier, float width) { return tv.Mod.then(modifier, new Mod("width", width)); }
}
