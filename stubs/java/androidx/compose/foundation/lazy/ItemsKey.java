// The key lambda of LazyListScope.items(list, key): the key of item i is
// mapper(list[i]), or mapper(i, list[i]) for an indexed mapper (variant is the merged lambda's case
// number, the same for all).
package androidx.compose.foundation.lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemsKey implements Function1<Object, Object> {
    private final Object mapper;
    private final List list;

    public ItemsKey(Object mapper, int variant, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return mapper instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) mapper).invoke(index, item) : ((Function1) mapper).invoke(item);
    }
}
