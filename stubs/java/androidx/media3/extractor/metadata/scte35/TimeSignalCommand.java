// Stand-in for media3's scte35 TimeSignalCommand (by shape) under its real name; the shared creator only builds it.
package androidx.media3.extractor.metadata.scte35;

public final class TimeSignalCommand {
    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
    }
}
