// Stand-in for TV Material's Text under the shrunk name K2.L_2.b (same as Material's, TextKt.Text).
package K2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class L_2 {
    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, C0.l_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, I0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
