// Stand-in for media3's scte35 SpliceInsertCommand (by shape) under its shrunk name; the shared creator only builds it.
package f2;

public final class e_2 {
    public e_2(android.os.Parcel in) {
    }
}
