// Stand-in for media3's Util under its shrunk name: a_3 = SDK_INT, e = binarySearchFloor (staying in
// bounds), j = constrainValue.
package r1;

import java.util.Arrays;

public final class w_2 {
    public static final int a_3 = android.os.Build.VERSION.SDK_INT;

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
}
