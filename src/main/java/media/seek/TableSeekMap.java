/*
 * Maps between byte positions and playback times using a table indexed 0..99, where entry i gives
 * the byte position, scaled to 0..256 of dataSize, reached at i percent of the duration. getTimeUs
 * and getSeekPoints invert each other by linear interpolation between neighbouring entries, with
 * 256 used as the position after entry 99. Without a table the stream is unseekable: positions map
 * to time 0 and every seek goes to dataStart plus minSeekOffset.
 */
package media.seek;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.mp3.Seeker;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;



public final class TableSeekMap implements Seeker {
    public final long dataStart;
    public final int minSeekOffset;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long dataEnd;

    public TableSeekMap(long dataStart, int minSeekOffset, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.minSeekOffset = minSeekOffset;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // An unknown size of -1 leaves the end position as -1 too.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override
    public final long getTimeUs(long position) {
        long offset = position - this.dataStart;
        if (!isSeekable() || offset <= this.minSeekOffset) {
            return 0L;
        }
        long[] table = this.seekTable;
        Assertions.checkStateNotNull(table);
        // the table maps each percent of the duration to a position scaled to 0..256
        double scaledPosition = (offset * 256.0) / this.dataSize;
        int index = Util.binarySearchFloor(table, (long) scaledPosition, true);
        long duration = this.durationUs;
        long lowerTime = (index * duration) / 100;
        long lowerPosition = table[index];
        long upperTime = (duration * (index + 1)) / 100;
        long upperPosition = index == 99 ? 256L : table[index + 1];
        // Equal neighbours would divide by zero, so the lower time is returned. Example: entries
        // 128 and 130, position 129 and duration 100 s give 50 s + 0.5 × 1 s = 50.5 s.
        double fraction = lowerPosition == upperPosition ? 0.0 : (scaledPosition - lowerPosition) / (upperPosition - lowerPosition);
        return Math.round(fraction * (upperTime - lowerTime)) + lowerTime;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEnd;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint point = new SeekPoint(0L, this.dataStart + this.minSeekOffset);
            return new SeekMap.SeekPoints(point, point);
        }
        long clampedTimeUs = Util.constrainValue(timeUs, 0L, this.durationUs);
        double percent = (clampedTimeUs * 100.0) / this.durationUs;
        double scaledPosition = 0.0;
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                int index = (int) percent;
                long[] table = this.seekTable;
                Assertions.checkStateNotNull(table);
                double lower = table[index];
                scaledPosition = (((index == 99 ? 256.0 : table[index + 1]) - lower) * (percent - index)) + lower;
            }
        }
        // The byte offset is clamped to minSeekOffset..dataSize-1, so the point never lies before
        // the allowed start or at the data end; 50.5 s in the example above gives round(129/256 ×
        // 1000) = 504.
        SeekPoint point = new SeekPoint(clampedTimeUs, this.dataStart + Util.constrainValue(Math.round((scaledPosition / 256.0) * this.dataSize), this.minSeekOffset, this.dataSize - 1));
        return new SeekMap.SeekPoints(point, point);
    }

    @Override
    public final int getAverageBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
