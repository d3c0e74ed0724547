// Stand-in for Compose UI's WrappedComposition content lambda under its shrunk name: composes the content.
package p0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class t1_2 implements Function2 {
    public final u1_2 a;
    public final ComposableLambda b;

    public t1_2(u1_2 composition, ComposableLambda content, int kind) {
        this.a = composition;
        this.b = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return b.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
