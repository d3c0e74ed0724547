// Stand-in under the shrunk name androidx.compose.foundation.layout.c_2 for foundation's size
// modifiers: b fillMaxHeight, c fillMaxSize (fields); b(m) fillMaxHeight, c(m, f) fillMaxWidth,
// d(m) fillMaxHeight, e(m, h) height, g heightIn, i(m, s) size, m(m, w) width. Kept, not measured.
package androidx.compose.foundation.layout;

import tv.Mod;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static R.q_2 b(R.q_2 modifier) { return modifier.e(b); }

    public static R.q_2 c(R.q_2 modifier, float fraction) { return modifier.e(new FillElement("fillMaxWidth", fraction)); }

    public static R.q_2 d(R.q_2 modifier) { return modifier.e(new FillElement("fillMaxHeight", 1f)); }

    public static R.q_2 e(R.q_2 modifier, float height) { return modifier.e(new Mod("height", height)); }

    public static R.q_2 g(R.q_2 modifier, float min, float max, int defaults) { return modifier.e(new Mod("heightIn", min, max)); }

    public static R.q_2 i(R.q_2 modifier, float size) { return modifier.e(new Mod("size", size)); }

    public static R.q_2 m(R.q_2 modifier, float width) { return modifier.e(new Mod("width", width)); }
}
