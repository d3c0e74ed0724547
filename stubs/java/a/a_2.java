// Stand-in under the shrunk name a.a_2 for the Compose helpers among its statics: e(x, y) = Offset,
// R() = FontWeight.Medium; c is the app's network image, which hands on to its real composable
// (app/image/ImageUrlResolver.kt, NetworkImage).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private static final androidx.compose.ui.text.font.FontWeight MEDIUM = new androidx.compose.ui.text.font.FontWeight(500);

    public static long e(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }

    public static androidx.compose.ui.text.font.FontWeight R() { return MEDIUM; }

    public static void c(String url, Modifier modifier, m0.h_2 contentScale, int widthPx, Composer composer, int changed, int defaults) {
        app.image.ImageUrlResolverKt.NetworkImage(url, modifier, contentScale, widthPx, composer, changed, defaults);
    }
}
