// Stand-in for media3's MediaItem.ClippingProperties under its shrunk name, built from its builder (P1.s_2).
package o1;

public final class q_2 {
    public q_2(P1.s_2 builder) {
    }
}
