// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name: b is MutableStateFlow.
package M3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class x_2 {
    private x_2() {
    }

    public static <T> H_2<T> b(T value) {
        return new H_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
