// Stand-in for Material's progress indicators: a CircularProgressIndicator, and LinearProgressIndicator
// with and without a progress value.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        tv.Ui.leaf(composer, 0x50726f61, "Progress", modifier);
    }

    public static void LinearProgressIndicator(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // Shown as a percentage, e.g. 0.456 gives "46%"; Compose draws a bar.
        tv.Ui.leaf(composer, 0x50726f62, "Progress", modifier, "text", Math.round(((Number) progress.invoke()).floatValue() * 100) + "%");
    }

    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        tv.Ui.leaf(composer, 0x50726f63, "Progress", modifier);
    }
}
