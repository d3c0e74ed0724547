// Stand-in for media3's scte35 TimeSignalCommand (by shape) under its shrunk name; the shared creator only builds it.
package f2;

public final class j_2 {
    public j_2(long ptsTime, long playbackPositionUs) {
    }
}
