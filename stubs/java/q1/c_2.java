// Stand-in for media3's CueGroup under its shrunk name: b is the empty group at time zero.
package q1;

public final class c_2 {
    public static final c_2 b = new c_2();
}
