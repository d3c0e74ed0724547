// Stand-in for Compose foundation's RoundedCornerShape (kept, not drawn): its corner radius.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape implements V2.e_2 {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
