// Stand-in for kotlin.collections.EmptyMap under its shrunk name: k is the real EmptyMap.INSTANCE (emptyMap()).
package n3;

import java.util.Map;

public final class u_2 {
    public static final Map k = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
