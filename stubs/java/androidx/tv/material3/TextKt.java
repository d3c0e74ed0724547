// Stand-in for TV Material's Text (the same Text node as Material's, androidx.compose.material3.TextKt.Text).
package androidx.tv.material3;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument to Material 3's Text, whereas TV Material's Text is its own
        // composable with TV theme defaults.
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
