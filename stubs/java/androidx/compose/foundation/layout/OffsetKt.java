// Stand-in for Compose foundation's Modifier.offset on the empty modifier, kept and not applied.
package androidx.compose.foundation.layout;

import tv.Mod;

public final class OffsetKt {
    private OffsetKt() { }

    public static Mod offset(float x) { return new Mod("offset", x); }
}
