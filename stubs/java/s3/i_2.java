// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: a ContinuationImpl
// that is a function of the given arity, as SuspendLambda is (f is create, k is invokeSuspend, and the
// subclass's Function2 j is invoke). It extends ContinuationImpl rather than SuspendLambda because
// SuspendLambda's Function<Object> clashes in javac with the raw function types of its subclasses.
package s3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation f(Object value, Continuation completion);

    public abstract Object k(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return f(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
