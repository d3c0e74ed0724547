// Readable invented name for LazyListScope.item, joined to the shrunk j.o_2.r.
package util;

import androidx.compose.runtime.internal.ComposableLambda;

public final class Helpers {
    public static void item(lazylist.ListBuilderScope scope, ComposableLambda content) { j.o_2.r((s.f_2) scope, content); }
}
