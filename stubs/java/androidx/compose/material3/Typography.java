// Stand-in for Material's Typography: text styles, kept and not applied. The compiled code gives six
// styles and a defaults mask (its set bits are the styles left out): headlineLarge, titleLarge,
// titleMedium, bodyLarge, bodyMedium and labelLarge; a style left out is TextStyle's default here.
package androidx.compose.material3;

import x0.H_2;

public final class Typography {
    private final H_2 headlineLarge, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge;

    public Typography(H_2 headlineLarge, H_2 titleLarge, H_2 titleMedium, H_2 bodyLarge, H_2 bodyMedium, H_2 labelLarge, int defaults) {
        this.headlineLarge = headlineLarge; this.titleLarge = titleLarge; this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge; this.bodyMedium = bodyMedium; this.labelLarge = labelLarge;
    }

    public H_2 getDisplayLarge() { return H_2.DEFAULT; }

    public H_2 getHeadlineMedium() { return H_2.DEFAULT; }

    public H_2 getTitleLarge() { return titleLarge; }

    public H_2 getTitleMedium() { return titleMedium; }

    public H_2 getBodyMedium() { return bodyMedium; }

    public H_2 getBodySmall() { return H_2.DEFAULT; }
}
