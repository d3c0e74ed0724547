// Stand-in for media3's Util under its real name: a_3 = SDK_INT, e = binarySearchFloor (staying in
// bounds) and, as a field, DEVICE_DEBUG_INFO, j = constrainValue, M = msToUs, Z = usToMs (both keep
// C.TIME_UNSET).
package androidx.media3.common.util;

import java.util.Arrays;

public final class Util {
    public static final int a_3 = android.os.Build.VERSION.SDK_INT;
    public static final String e = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + a_3;
    private static final long TIME_UNSET = -9223372036854775807L;

    public static int e(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) { }
            if (inclusive) index++;
        }
        return Math.max(0, index);
    }

    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long M(long timeMs) {
        return timeMs == TIME_UNSET ? timeMs : timeMs * 1000;
    }

    public static long Z(long timeUs) {
        return timeUs == TIME_UNSET ? timeUs : timeUs / 1000;
    }
}
