// Stand-in for media3's Mp3Extractor.Seeker (a SeekMap) under its shrunk name: b = getTimeUs(position),
// c = isSeekable, g = getDataEndPosition, h = getSeekPoints(timeUs), k = getAverageBitrate, l = getDurationUs.
package media.seek;

import P1.B_2;

public interface f_2 {
    long b(long position);

    boolean c();

    long g();

    B_2 h(long timeUs);

    int k();

    long l();
}
