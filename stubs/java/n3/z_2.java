// Stand-in for kotlin.collections.SetsKt under its shrunk name; each member hands on to it.
package n3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    public static Set R(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set Q(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
