// Stand-in for media3's Util under its real name: SDK_INT, binarySearchFloor (staying in bounds),
// DEVICE_DEBUG_INFO, constrainValue, msToUs and usToMs (both keep C.TIME_UNSET).
package androidx.media3.common.util;

import java.util.Arrays;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
    public static final String DEVICE_DEBUG_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + SDK_INT;
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Always stays in bounds here; media3 takes stayInBounds as an argument.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) { }
            if (inclusive) index++;
        }
        return Math.max(0, index);
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long msToUs(long timeMs) {
        // Only TIME_UNSET passes through here; media3 also keeps TIME_END_OF_SOURCE unchanged.
        return timeMs == TIME_UNSET ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET ? timeUs : timeUs / 1000;
    }
}
