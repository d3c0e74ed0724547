// The invented readable name of kotlin.jvm.functions.Function0 under which z3.a_2 values also travel:
// implementers write invoke, z3.a_2 extends it, and c (z3.a_2's name for the call) hands on to invoke.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0 {
    default Object c() {
        return invoke();
    }
}
