// Stand-in for kotlin.collections.CollectionsKt under its shrunk name; each member hands on to it.
package n3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    public static ArrayList f0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static Object i0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List p0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List s0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List u0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set w0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
