// Readable invented name for Compose foundation's LazyListScope, joined to the shrunk s.f_2 (which implements it).
package lazylist;

import androidx.compose.runtime.internal.ComposableLambda;

public interface ListBuilderScope {
    void items(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType, ComposableLambda itemContent);
}
