// Stand-in for Material's dark colour tokens (ColorDarkTokens), those that the app's dark colour
// scheme takes (kept, not drawn).
package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Only some of Material's dark tokens appear, each a fixed colour; Material's class also declares
 * others such as Primary, Surface and Background.
 */
public final class ColorDarkTokens {
    public static final long Error = ColorKt.Color(0xFF000000L);
    public static final long ErrorContainer = ColorKt.Color(0xFF0A0B0CL);
    public static final long InverseOnSurface = ColorKt.Color(0xFF141618L);
    public static final long InversePrimary = ColorKt.Color(0xFF1E2124L);
    public static final long InverseSurface = ColorKt.Color(0xFF282C30L);
    public static final long OnError = ColorKt.Color(0xFF32373CL);
    public static final long OnErrorContainer = ColorKt.Color(0xFF3C4248L);
    public static final long OnPrimaryContainer = ColorKt.Color(0xFF464D54L);
    public static final long OnSecondary = ColorKt.Color(0xFF505860L);
    public static final long OnSecondaryContainer = ColorKt.Color(0xFF5A636CL);
    public static final long OnTertiary = ColorKt.Color(0xFF646E78L);
    public static final long OnTertiaryContainer = ColorKt.Color(0xFF6E7984L);
    public static final long OutlineVariant = ColorKt.Color(0xFF788490L);
    public static final long PrimaryContainer = ColorKt.Color(0xFF828F9CL);
    public static final long Scrim = ColorKt.Color(0xFF8C9AA8L);
    public static final long Secondary = ColorKt.Color(0xFF96A5B4L);
    public static final long SecondaryContainer = ColorKt.Color(0xFFA0B0C0L);
    public static final long SurfaceBright = ColorKt.Color(0xFFAABBCCL);
    public static final long SurfaceContainerHigh = ColorKt.Color(0xFFB4C6D8L);
    public static final long SurfaceContainerHighest = ColorKt.Color(0xFFBED1E4L);
    public static final long SurfaceContainerLow = ColorKt.Color(0xFFC8DCF0L);
    public static final long SurfaceContainerLowest = ColorKt.Color(0xFFD2E7FCL);
    public static final long SurfaceDim = ColorKt.Color(0xFFDCF308L);
    public static final long SurfaceContainer = ColorKt.Color(0xFFE6FE14L);
    public static final long Tertiary = ColorKt.Color(0xFFF10920L);
    public static final long TertiaryContainer = ColorKt.Color(0xFFFB142CL);
}
