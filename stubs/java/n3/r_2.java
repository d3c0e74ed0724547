// Stand-in for kotlin.collections.CollectionsKt.addAll under its shrunk name.
package n3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean e0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
