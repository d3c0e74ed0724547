// Stand-in for kotlin.collections.EmptyList under its shrunk name: k is the real EmptyList.INSTANCE (emptyList()).
package n3;

import java.util.List;

public final class t_2 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
