// Stand-in for media3's DrmInitData under its real name; the shared creator only builds it.
package androidx.media3.common;

public final class DrmInitData {
    /**
     * Reads nothing from the parcel, unlike media3's DrmInitData.
     */
    public DrmInitData(android.os.Parcel in) {
    }

    // Stand-in for media3's DrmInitData.SchemeData under its real name; the shared creator only builds it.
    public static final class SchemeData {
        public SchemeData(android.os.Parcel in) {
        }
    }
}
