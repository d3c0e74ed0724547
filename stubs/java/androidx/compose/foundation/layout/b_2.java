// Stand-in under the shrunk name androidx.compose.foundation.layout.b_2 for foundation's padding and
// offset: a(all) PaddingValues, e(x) offset, g(m, all) / h(m, h, v) / i(m, h, v, defaults) padding.
package androidx.compose.foundation.layout;

import tv.Mod;

public final class b_2 {
    public static r.F_2 a(float all) { return new r.F_2(all, all, all, all); }

    public static R.q_2 e(float x) { return new Mod("offset", x); }

    public static R.q_2 g(R.q_2 modifier, float all) { return modifier.e(new Mod("padding", all)); }

    public static R.q_2 h(R.q_2 modifier, float horizontal, float vertical) { return modifier.e(new Mod("padding", horizontal, vertical)); }

    public static R.q_2 i(R.q_2 modifier, float horizontal, float vertical, int defaults) { return modifier.e(new Mod("padding", horizontal, vertical)); }
}
