// Stand-in for media3's Format under its shrunk name; the motion entries only name the type.
package o1;

public final class n_2 {
}
