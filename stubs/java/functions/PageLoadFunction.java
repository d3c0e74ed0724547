// The invented readable name of a suspend (query, filter, page, pageSize) function as
// kotlin.jvm.functions.Function5 (the last argument is the continuation): loadPage is the call.
package functions;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;

public interface PageLoadFunction extends Function5 {
    Object loadPage(Object query, String filter, Integer page, Object pageSize, Serializable continuation);

    default Object invoke(Object query, Object filter, Object page, Object pageSize, Object continuation) {
        return loadPage(query, (String) filter, (Integer) page, pageSize, (Serializable) continuation);
    }
}
