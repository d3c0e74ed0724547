// Readable invented name for LazyListScope.item, joined to the shrunk j.o_2.r.
package app.lists;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListContent {
    public static void section(LazyListScope scope, ComposableLambda content) { j.o_2.r(scope, content); }
}
