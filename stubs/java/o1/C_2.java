// Stand-in for media3's Metadata under its shrunk name; the shared creator only builds it.
package o1;

public final class C_2 {
    public C_2(android.os.Parcel in) {
    }
}
