// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: k is the receiver.
package A3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class a_2 extends FunctionReferenceImpl {
    public final Object k;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.k = receiver;
    }
}
