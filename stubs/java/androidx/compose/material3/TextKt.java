// Stand-in for Material's Text: a Text node with the string; style, colour and sizes are taken and
// not applied.
package androidx.compose.material3;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // An omitted modifier (defaults & 2) gives null here; Compose uses the empty Modifier.
        tv.Ui.leaf(composer, 0x54657874, "Text", (defaults & 2) != 0 ? null : modifier, "text", String.valueOf(text));
    }
}
