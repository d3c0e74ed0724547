// Stand-in for Material's progress indicators under the shrunk name C.k0_2: a circular one (a) and
// linear ones with (b) and without (c) a progress value.
package C;

import androidx.compose.runtime.Composer;

public final class k0_2 {
    public static void a(R.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        tv.Ui.leaf(composer, 0x50726f61, "Progress", modifier);
    }

    public static void b(kotlin.jvm.functions.Function0<?> progress, R.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        tv.Ui.leaf(composer, 0x50726f62, "Progress", modifier, "text", Math.round(((Number) progress.invoke()).floatValue() * 100) + "%");
    }

    public static void c(R.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        tv.Ui.leaf(composer, 0x50726f63, "Progress", modifier);
    }
}
