// Stand-in under the shrunk name A.y_2 for a lazy list's key lambda: the key of item i is
// mapper(list[i]), or mapper(i, list[i]) for an indexed mapper (variant is the merged lambda's case
// number, the same for all).
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 implements Function1<Object, Object> {
    private final Object mapper;
    private final List list;

    public y_2(Object mapper, int variant, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return mapper instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) mapper).invoke(index, item) : ((Function1) mapper).invoke(item);
    }
}
