// The content-type lambda of LazyListScope.items(list): no content type.
package androidx.compose.foundation.lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemsContentType implements Function1<Object, Object> {
    private final List<?> list;

    public ItemsContentType(int variant, List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
