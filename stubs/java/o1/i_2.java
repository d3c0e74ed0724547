// Stand-in for media3's DrmInitData.SchemeData under its shrunk name; the shared creator only builds it.
package o1;

public final class i_2 {
    public i_2(android.os.Parcel in) {
    }
}
