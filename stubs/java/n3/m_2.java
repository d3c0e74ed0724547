// Stand-in for kotlin.collections.CollectionsKt (the list builders) under its shrunk name.
package n3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int Y(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List Z(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
