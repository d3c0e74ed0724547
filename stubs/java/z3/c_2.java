// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (through its readable name
// functions.ParamFunction): b is the call.
package z3;

public interface c_2 extends functions.ParamFunction, m3.c_2 {
    Object b(Object p);

    default Object invoke(Object p) {
        return b(p);
    }
}
