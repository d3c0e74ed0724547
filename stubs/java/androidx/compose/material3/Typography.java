// Stand-in for Material's Typography: text styles, kept and not applied. The compiled code gives six
// styles and a defaults mask (its set bits are the styles left out): headlineLarge, titleLarge,
// titleMedium, bodyLarge, bodyMedium and labelLarge; a style left out is TextStyle's default here.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;


public final class Typography {
    private final TextStyle headlineLarge, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge;

    /**
     * defaults ignored; Compose fills omitted styles.
     */
    public Typography(TextStyle headlineLarge, TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle labelLarge, int defaults) {
        this.headlineLarge = headlineLarge; this.titleLarge = titleLarge; this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge; this.bodyMedium = bodyMedium; this.labelLarge = labelLarge;
    }

    /**
     * Always TextStyle's default, as are getHeadlineMedium and getBodySmall; Compose gives
     * typescale styles.
     */
    public TextStyle getDisplayLarge() { return TextStyle.Companion.getDefault(); }

    public TextStyle getHeadlineMedium() { return TextStyle.Companion.getDefault(); }

    public TextStyle getTitleLarge() { return titleLarge; }

    public TextStyle getTitleMedium() { return titleMedium; }

    public TextStyle getBodyMedium() { return bodyMedium; }

    public TextStyle getBodySmall() { return TextStyle.Companion.getDefault(); }
}
