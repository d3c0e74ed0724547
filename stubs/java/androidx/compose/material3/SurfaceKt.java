// Stand-in for Material's Surface: a Surface node around its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, V2.e_2 shape, long color, float tonalElevation, float shadowElevation, Object border,
            ComposableLambda content, Composer composer, int changed) {
        // Shape, colour, elevation and border ignored, unlike Compose.
        tv.Ui.box(composer, 0x53757266, "Surface", modifier, null, content);
    }
}
