// Readable invented name for TV Material's Text, joined to the shrunk K2.L_2.b.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelText {
    public static void render(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, C0.l_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, I0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        K2.L_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
