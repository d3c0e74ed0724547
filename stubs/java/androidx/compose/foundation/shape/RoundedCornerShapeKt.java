// Stand-in for Compose foundation's RoundedCornerShape(size) builder.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() { }

    public static RoundedCornerShape RoundedCornerShape(float radius) { return new RoundedCornerShape(radius); }
}
