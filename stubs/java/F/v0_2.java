// Stand-in for Compose's restart scope (ScopeUpdateScope) under its shrunk name: the compiled code sets
// d (or calls f) with the restart lambda; the runtime calls this with its own composer.
package F;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v0_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    public void f(Function2 block) { d = block; }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
