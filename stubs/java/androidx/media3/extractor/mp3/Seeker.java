// Stand-in for media3's Mp3Extractor.Seeker (a SeekMap) under its own name.
package androidx.media3.extractor.mp3;

import androidx.media3.extractor.SeekMap;

public interface Seeker {
    long getTimeUs(long position);

    boolean isSeekable();

    long getDataEndPosition();

    SeekMap.SeekPoints getSeekPoints(long timeUs);

    int getAverageBitrate();

    long getDurationUs();
}
