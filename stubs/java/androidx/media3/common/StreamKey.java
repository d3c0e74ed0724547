// Stand-in for media3's StreamKey under its real name; the shared creator only builds it.
package androidx.media3.common;

public final class StreamKey {
    public StreamKey(android.os.Parcel in) {
    }
}
