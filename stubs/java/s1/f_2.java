// Stand-in for a media3 container metadata entry (unidentified) under its shrunk name; the shared creator only builds it.
package s1;

public final class f_2 {
    public f_2(android.os.Parcel in) {
    }
}
