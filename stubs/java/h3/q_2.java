// Stand-in under the shrunk name h3.q_2 for the colour constants the compiled code reads (c, e).
package h3;

import androidx.compose.ui.graphics.ColorKt;

public final class q_2 {
    public static final long c = ColorKt.Color(0xFF26344BL);
    public static final long e = ColorKt.Color(0xFFB4C0D4L);
}
