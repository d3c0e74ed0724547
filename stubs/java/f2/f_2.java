// Stand-in for media3's scte35 SpliceNullCommand (by shape) under its shrunk name; the shared creator only builds it.
package f2;

public final class f_2 {
    public f_2() {
    }
}
