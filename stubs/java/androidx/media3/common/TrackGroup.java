// Stand-in for media3's TrackGroup under its real name: c the track type (1 audio, 2 video), d the
// formats.
package androidx.media3.common;

public final class TrackGroup {
    public final int c;
    public final Format[] d;

    public TrackGroup(int type, Format... formats) {
        this.c = type;
        this.d = formats;
    }
}
