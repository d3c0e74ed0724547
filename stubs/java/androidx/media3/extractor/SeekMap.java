// Stand-in for media3's SeekMap under its real name: it only holds its SeekPoints, the piece that the code names.
package androidx.media3.extractor;

public interface SeekMap {

    // Stand-in for media3's SeekMap.SeekPoints under its real name: the points around a seek time.
    public static final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }
    }
}
