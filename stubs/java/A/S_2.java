// Stand-in under the shrunk name A.S_2 for a lazy list's content-type lambda: no content type.
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class S_2 implements Function1<Object, Object> {
    private final List<?> list;

    public S_2(int variant, List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
