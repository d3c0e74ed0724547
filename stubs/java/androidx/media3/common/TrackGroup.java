// Stand-in for media3's TrackGroup under its real name: its track type (1 audio, 2 video) and its formats.
package androidx.media3.common;

public final class TrackGroup {
    public final int type;
    public final Format[] formats;

    public TrackGroup(int type, Format... formats) {
        // The type is passed in here; media3 derives it from the formats' MIME types.
        this.type = type;
        this.formats = formats;
    }
}
