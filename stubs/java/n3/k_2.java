// Stand-in for kotlin.collections.ArraysKt.fill (with null) under its shrunk name.
package n3;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static void V(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
