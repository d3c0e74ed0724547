// Stand-in for media3's MediaItem.LiveConfiguration under its shrunk name, built from its builder.
package o1;

public final class t_2 {
    public t_2(s_2 builder) {
    }
}
