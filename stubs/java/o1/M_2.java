// Stand-in for media3's StreamKey under its shrunk name; the shared creator only builds it.
package o1;

public final class M_2 {
    public M_2(android.os.Parcel in) {
    }
}
