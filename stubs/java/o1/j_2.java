// Stand-in for media3's DrmInitData under its shrunk name; the shared creator only builds it.
package o1;

public final class j_2 {
    public j_2(android.os.Parcel in) {
    }
}
