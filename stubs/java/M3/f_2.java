// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: a is emit.
package M3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends FlowCollector<T> {
    Object a(Object value, Continuation continuation);

    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, continuation);
    }
}
