// Stand-in for compose-ui-graphics' Color under the readable name the animation files use. A colour is a
// long packed as Compose packs it (and compared by it): sRGB as ARGB in the high 32 bits; other spaces as
// half-float components, a 10-bit alpha and the space in the low 6 bits. convert goes sRGB <-> Oklab (Ottosson).
package graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class Color {
    private static final double[] TO_LMS = {0.4122214708, 0.5363325363, 0.0514459929, 0.2119034982, 0.6806995451,
            0.1073969566, 0.0883024619, 0.2817188376, 0.6299787005};
    private static final double[] TO_LAB = {0.2104542553, 0.7936177850, -0.0040720468, 1.9779984951, -2.4285922050,
            0.4505937099, 0.0259040371, 0.7827717662, -0.8086757660};
    private static final double[] FROM_LAB = {1, 0.3963377774, 0.2158037573, 1, -0.1055613458, -0.0638541728,
            1, -0.0894841775, -1.2914855480};
    private static final double[] FROM_LMS = {4.0767416621, -3.3077115913, 0.2309699292, -1.2684380046,
            2.6097574011, -0.3413193965, -0.0041960863, -0.7034186147, 1.7076147010};

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override public boolean equals(Object other) { return other instanceof Color && ((Color) other).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }

    public static ColorSpace colorSpace(long c) {
        return ColorSpaces.INSTANCE.getColorSpace$ui_graphics((int) (c & 0x3f));
    }

    public static float red(long c) {
        return colorSpace(c) == ColorSpaces.INSTANCE.getSrgb() ? (c >>> 48 & 0xff) / 255f : half(c >>> 48);
    }

    public static float green(long c) {
        return colorSpace(c) == ColorSpaces.INSTANCE.getSrgb() ? (c >>> 40 & 0xff) / 255f : half(c >>> 32);
    }

    public static float blue(long c) {
        return colorSpace(c) == ColorSpaces.INSTANCE.getSrgb() ? (c >>> 32 & 0xff) / 255f : half(c >>> 16);
    }

    public static float alpha(long c) {
        return colorSpace(c) == ColorSpaces.INSTANCE.getSrgb() ? (c >>> 56 & 0xff) / 255f : (c >>> 6 & 0x3ff) / 1023f;
    }

    public static long pack(float r, float g, float b, float a, ColorSpace space) {
        if (space == ColorSpaces.INSTANCE.getSrgb()) {
            return (long) (byte8(a) << 24 | byte8(r) << 16 | byte8(g) << 8 | byte8(b)) << 32;
        }
        return half(r) << 48 | half(g) << 32 | half(b) << 16 | (long) Math.round(a * 1023f) << 6 | space.getId$ui_graphics();
    }

    /**
     * Only sRGB and Oklab are handled here. A target of Oklab reads the source as sRGB, and any
     * other target treats the source as Oklab and runs the sRGB path. Compose's convert instead
     * goes between any two spaces through its connectors.
     */
    public static long convert(long c, ColorSpace to) {
        if (colorSpace(c) == to) {
            return c;
        }
        double[] v = {red(c), green(c), blue(c)};
        if (to == ColorSpaces.INSTANCE.getOklab()) {
            for (int i = 0; i < 3; i++) v[i] = v[i] <= 0.04045 ? v[i] / 12.92 : Math.pow((v[i] + 0.055) / 1.055, 2.4);
            v = mul(TO_LMS, v);
            for (int i = 0; i < 3; i++) v[i] = Math.cbrt(v[i]);
            v = mul(TO_LAB, v);
        } else {
            v = mul(FROM_LAB, v);
            for (int i = 0; i < 3; i++) v[i] = v[i] * v[i] * v[i];
            v = mul(FROM_LMS, v);
            for (int i = 0; i < 3; i++) v[i] = v[i] <= 0.0031308 ? 12.92 * v[i] : 1.055 * Math.pow(v[i], 1 / 2.4) - 0.055;
        }
        return pack((float) v[0], (float) v[1], (float) v[2], alpha(c), to);
    }

    private static double[] mul(double[] m, double[] v) {
        double[] r = new double[3];
        for (int i = 0; i < 3; i++) r[i] = m[3 * i] * v[0] + m[3 * i + 1] * v[1] + m[3 * i + 2] * v[2];
        return r;
    }

    private static int byte8(float f) {
        return Math.round(Math.max(0f, Math.min(1f, f)) * 255f);
    }

    // Float to IEEE half (rounded; values too small for a normal half become zero).
    private static long half(float f) {
        int b = Float.floatToIntBits(f) + 0x1000, e = (b >>> 23 & 0xff) - 112;
        return (b >>> 16 & 0x8000) | (e <= 0 ? 0 : e << 10 | (b >>> 13 & 0x3ff));
    }

    /**
     * A zero exponent reads as 0 here, so subnormal halves and the sign of negative zero are lost,
     * where Compose's half decoding keeps both.
     */
    private static float half(long h) {
        int e = (int) (h >>> 10 & 0x1f);
        return e == 0 ? 0f : Float.intBitsToFloat((int) ((h & 0x8000) << 16 | (long) (e + 112) << 23 | (h & 0x3ff) << 13));
    }
}
