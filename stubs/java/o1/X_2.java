// Stand-in for media3's Tracks.Group under its shrunk name: a track count, b the track group, e which
// tracks are selected.
package o1;

public final class X_2 {
    public final int a;
    public final W_2 b;
    public final boolean[] e;

    public X_2(W_2 group, boolean[] selected) {
        this.a = group.d.length;
        this.b = group;
        this.e = selected;
    }
}
