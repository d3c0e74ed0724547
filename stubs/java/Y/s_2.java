// Stand-in for Compose UI's Color (boxed) under its shrunk name: White, copy(alpha, color), box(color)
// (the real ones are compiled with mangled names Java can't call).
package Y;

import androidx.compose.ui.graphics.ColorKt;

public final class s_2 {
    public static final long White = ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    private s_2(long value) {
        this.value = value;
    }

    public static s_2 box(long color) { return new s_2(color); }

    /**
     * Handles sRGB only; Compose's Color.copy keeps other colour spaces.
     */
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
