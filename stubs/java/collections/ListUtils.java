// The invented readable name of kotlin.collections.CollectionsKt.listOf (n3.m_2.Z).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return n3.m_2.Z(elements);
    }
}
