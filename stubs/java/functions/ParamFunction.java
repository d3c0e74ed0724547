// The invented readable name of kotlin.jvm.functions.Function1 under which z3.c_2 values also travel:
// implementers write invoke, z3.c_2 extends it, and b (z3.c_2's name for the call) hands on to invoke.
package functions;

public interface ParamFunction extends kotlin.jvm.functions.Function1 {
    default Object b(Object p) {
        return invoke(p);
    }
}
