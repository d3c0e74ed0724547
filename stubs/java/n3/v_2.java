// Stand-in for kotlin.collections.EmptySet under its shrunk name: k is the real EmptySet.INSTANCE (emptySet()).
package n3;

import java.util.Set;

public final class v_2 {
    public static final Set k = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
