// Stand-in for Compose UI graphics statics under the shrunk name Y.K_2: a_3 is RectangleShape, u()/v()
// the colours (black, white) the compiled code reads through them. Colours are kept, not drawn.
package Y;

import androidx.compose.ui.graphics.ColorKt;

public final class K_2 {
    public static final V2.e_2 a_3 = new V2.e_2() { };

    public static long u() { return ColorKt.Color(0xFF000000L); }

    public static long v() { return ColorKt.Color(0xFFFFFFFFL); }
}
