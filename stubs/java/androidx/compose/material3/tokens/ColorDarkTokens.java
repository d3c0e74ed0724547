// Stand-in for Material's dark colour tokens (ColorDarkTokens), those that the app's dark colour
// scheme takes (kept, not drawn).
package androidx.compose.material3.tokens;

public final class ColorDarkTokens {
    public static final long Error = Y.K_2.c(0xFF000000L);
    public static final long ErrorContainer = Y.K_2.c(0xFF0A0B0CL);
    public static final long InverseOnSurface = Y.K_2.c(0xFF141618L);
    public static final long InversePrimary = Y.K_2.c(0xFF1E2124L);
    public static final long InverseSurface = Y.K_2.c(0xFF282C30L);
    public static final long OnError = Y.K_2.c(0xFF32373CL);
    public static final long OnErrorContainer = Y.K_2.c(0xFF3C4248L);
    public static final long OnPrimaryContainer = Y.K_2.c(0xFF464D54L);
    public static final long OnSecondary = Y.K_2.c(0xFF505860L);
    public static final long OnSecondaryContainer = Y.K_2.c(0xFF5A636CL);
    public static final long OnTertiary = Y.K_2.c(0xFF646E78L);
    public static final long OnTertiaryContainer = Y.K_2.c(0xFF6E7984L);
    public static final long OutlineVariant = Y.K_2.c(0xFF788490L);
    public static final long PrimaryContainer = Y.K_2.c(0xFF828F9CL);
    public static final long Scrim = Y.K_2.c(0xFF8C9AA8L);
    public static final long Secondary = Y.K_2.c(0xFF96A5B4L);
    public static final long SecondaryContainer = Y.K_2.c(0xFFA0B0C0L);
    public static final long SurfaceBright = Y.K_2.c(0xFFAABBCCL);
    public static final long SurfaceContainerHigh = Y.K_2.c(0xFFB4C6D8L);
    public static final long SurfaceContainerHighest = Y.K_2.c(0xFFBED1E4L);
    public static final long SurfaceContainerLow = Y.K_2.c(0xFFC8DCF0L);
    public static final long SurfaceContainerLowest = Y.K_2.c(0xFFD2E7FCL);
    public static final long SurfaceDim = Y.K_2.c(0xFFDCF308L);
    public static final long SurfaceContainer = Y.K_2.c(0xFFE6FE14L);
    public static final long Tertiary = Y.K_2.c(0xFFF10920L);
    public static final long TertiaryContainer = Y.K_2.c(0xFFFB142CL);
}
