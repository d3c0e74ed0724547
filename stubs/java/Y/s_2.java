// Stand-in for Compose UI's Color (boxed) under its shrunk name: c White, c(alpha, color) copy,
// a(color) boxes.
package Y;

import androidx.compose.ui.graphics.ColorKt;

public final class s_2 {
    public static final long c = ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    private s_2(long value) {
        this.value = value;
    }

    public static s_2 a(long color) { return new s_2(color); }

    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
