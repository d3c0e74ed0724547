// Stand-in for Compose UI's TextStyle (kept, not applied).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public static final Companion Companion = new Companion();

    private static final TextStyle Default = new TextStyle(0L, 0L, null, 0L, 0, 0L, 0);

    private final long color, fontSize, letterSpacing, lineHeight;
    private final FontWeight fontWeight;

    /**
     * The textAlign and defaults arguments are dropped, where Compose's TextStyle keeps its
     * alignment.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    public static final class Companion {
        private Companion() { }

        public TextStyle getDefault() { return Default; }
    }
}
