// Stand-in for media3's Mp3Extractor.Seeker (a SeekMap) under its own name.
package media.seek;

import P1.B_2;

public interface Seeker {
    long getTimeUs(long position);

    boolean isSeekable();

    long getDataEndPosition();

    B_2 getSeekPoints(long timeUs);

    int getAverageBitrate();

    long getDurationUs();
}
