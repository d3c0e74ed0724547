// Readable invented name for LazyListScope.item, joined to the shrunk j.o_2.r.
package util;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class Helpers {
    public static void item(LazyListScope scope, ComposableLambda content) { j.o_2.r((LazyListScope) scope, content); }
}
