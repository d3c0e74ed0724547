// Stand-in for media3's Tracks under its shrunk name: a is the list of track groups (o1.X_2).
package o1;

public final class Y_2 {
    public final O2.G_2 a;

    public Y_2(O2.G_2 groups) {
        this.a = groups;
    }
}
