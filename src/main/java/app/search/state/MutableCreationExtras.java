/*
 * Extras holder that starts with a copy of another holder's entries in their order; its later
 * writes do not reach that holder.
 */
package app.search.state;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends BaseCreationExtras {
    public MutableCreationExtras(BaseCreationExtras initialExtras) {
        super(1);
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Both maps must be LinkedHashMap; the entries are copied in the source's order.
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) initialExtras.map);
    }
}
