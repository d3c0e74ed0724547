// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its shrunk name.
package n3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int c0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
