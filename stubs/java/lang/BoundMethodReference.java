// The invented readable name of a bound kotlin.jvm.internal.FunctionReferenceImpl (A3.j_2):
// boundReceiver is its receiver.
package lang;

public abstract class BoundMethodReference extends A3.j_2 {
    public final Object boundReceiver;

    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.boundReceiver = receiver;
    }
}
