// Stand-in for Compose foundation's LazyListScope: items(count, key, contentType, itemContent) adds
// items, item(content) one. It keeps the intervals; LazyColumn and LazyRow compose them.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyListScope {
    private final List<Object[]> intervals = new ArrayList<>();
    private int count;

    // contentType is dropped here; Compose uses it for reuse.
    public void items(int count, Function1 key, Function1 contentType, ComposableLambda itemContent) {
        intervals.add(new Object[]{count, key, itemContent, false});
        this.count += count;
    }


    /** One item (LazyListScope.item): its content takes no index. */
    public void item(ComposableLambda content) {
        intervals.add(new Object[]{1, null, content, true});
        count++;
    }

    public int count() { return count; }

    /** The key of item index (the index itself when the interval has no key lambda). */
    public Object key(int index) {
        for (Object[] interval : intervals) {
            int size = (Integer) interval[0];
            // With no key lambda the key is "item:" plus the index within the interval (sizes 3
            // and 2: index 4 gives "item:1"); Compose wraps the list-wide index.
            if (index < size) return interval[1] == null ? "item:" + index : ((Function1) interval[1]).invoke(index);
            index -= size;
        }
        throw new IndexOutOfBoundsException();
    }

    /** Composes item index. */
    public void compose(int index, Object itemScope, Composer composer) {
        for (Object[] interval : intervals) {
            int size = (Integer) interval[0];
            if (index < size) {
                ComposableLambda content = (ComposableLambda) interval[2];
                if ((Boolean) interval[3]) content.invoke(itemScope, composer, 0);
                else content.invoke(itemScope, index, composer, 0);
                return;
            }
            index -= size;
        }
    }
}
