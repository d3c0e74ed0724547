// The invented readable name of kotlin.collections.EmptyList (n3.t_2): INSTANCE is the real one.
package common;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = n3.t_2.k;

    private EmptyItemList() {
    }
}
