// Stand-in for Compose UI graphics statics under the shrunk name Y.K_2: RectangleShape, and the
// black the compiled code reads through it (white is Y.s_2.White). Colours are kept, not drawn.
package Y;

import androidx.compose.ui.graphics.ColorKt;

public final class K_2 {
    public static final V2.e_2 RectangleShape = new V2.e_2() { };

    public static long getBlack() { return ColorKt.Color(0xFF000000L); }
}
