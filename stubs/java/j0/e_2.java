// Stand-in under the shrunk name j0.e_2 for the Compose internals among its statics that
// app.catalog.CallbackDispatcher uses (Q throws), w (a node's
// nearest nested-scroll ancestor) and M (requireOwner, with its viewConfiguration).
package j0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class e_2 {
    public static void Q(String message) { throw new IllegalArgumentException(message); }

    public static Object w(Object node) { return ((androidx.compose.ui.input.nestedscroll.NestedScrollNode) node).getParent(); }

    public static Owner M(Object node) { return Owner.INSTANCE; }

    /** The one owner of the stand-in nodes, with the default ViewConfiguration. */
    public static final class Owner {
        static final Owner INSTANCE = new Owner();

        public final ViewConfiguration viewConfiguration = (ViewConfiguration) tv.Ui.defaultOf(CompositionLocalsKt.getLocalViewConfiguration());
    }
}
