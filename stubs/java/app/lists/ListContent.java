// Readable invented name for LazyListScope.item, joined to the shrunk j.o_2.r.
package app.lists;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ListContent {
    public static void section(s.f_2 scope, ComposableLambda content) { j.o_2.r(scope, content); }
}
