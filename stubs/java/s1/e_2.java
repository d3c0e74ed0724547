// Stand-in for a media3 container metadata entry (unidentified) under its shrunk name; the shared creator only builds it.
package s1;

public final class e_2 {
    public e_2(android.os.Parcel in) {
    }
}
