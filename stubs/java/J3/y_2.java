// Stand-in for kotlinx.coroutines.BuildersKt and JobKt under their shrunk name: p is launch with
// defaults (bit 1 context, bit 2 start; start coded as CoroutineStart ordinal + 1), f is ensureActive.
package J3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class y_2 {
    private y_2() {
    }

    public static n0_2 p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return new n0_2(BuildersKt.launch(scope, launchContext, coroutineStart, block));
    }

    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
