// Stand-in for Material's progress indicators under the shrunk name C.k0_2: a circular one (a) and
// linear ones with (b) and without (c) a progress value.
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k0_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        tv.Ui.leaf(composer, 0x50726f61, "Progress", modifier);
    }

    public static void b(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        tv.Ui.leaf(composer, 0x50726f62, "Progress", modifier, "text", Math.round(((Number) progress.invoke()).floatValue() * 100) + "%");
    }

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        tv.Ui.leaf(composer, 0x50726f63, "Progress", modifier);
    }
}
