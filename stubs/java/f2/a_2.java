// Stand-in for media3's scte35 PrivateCommand (by shape) under its shrunk name; the shared creator only builds it.
package f2;

public final class a_2 {
    public a_2(android.os.Parcel in) {
    }
}
