// Stand-in for Compose's ComposableLambda under its shrunk name: new a_2(key, tracked, block) hands on
// to the runtime's ComposableLambdaImpl. The block is the compiled code's lambda, which takes F.p_2 as
// its composer; calls from either world (F.p_2 or the real Composer) reach it through the runtime.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl lambda;

    public a_2(int key, boolean tracked, Object block) {
        super(arity(block));
        this.lambda = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** Takes the compiled code's new lambda (rememberComposableLambda). */
    public void update(Object block) { lambda.update(new Block(block)); }

    /** The arity of a composable lambda: the runtime checks it before calling. */
    static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        return block instanceof Function3 ? 3 : 2;
    }

    private static int flags(Object changed) { return ((Number) changed).intValue(); }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(F.p_2.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, F.p_2.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, F.p_2.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, F.p_2.real(composer), flags(changed));
    }

    /** The compiled code's own calls (z3-style j/i/h). */
    public Object j(Object composer, Object changed) { return invoke(composer, changed); }

    public Object i(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }

    public Object h(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }

    /** What the runtime calls: hands the compiled lambda the F.p_2 of the runtime's composer. */
    private static final class Block extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;

        Block(Object block) {
            super(arity(block));
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(F.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, F.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, F.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, F.p_2.of((Composer) composer), changed);
        }
    }
}
