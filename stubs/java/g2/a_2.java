// Stand-in for a media3 metadata entry (unidentified) under its shrunk name; the shared creator only builds it.
package g2;

public final class a_2 {
    public a_2(android.os.Parcel in) {
    }
}
