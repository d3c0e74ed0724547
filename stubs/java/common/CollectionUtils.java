// The invented readable name of kotlin.collections.CollectionsKt (n3.l_2) for joinToString and firstOrNull.
package common;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils extends n3.l_2 {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return n0(items, separator, prefix, postfix, transform, defaults);
    }

    public static Object firstOrNull(List list) {
        return j0(list);
    }
}
