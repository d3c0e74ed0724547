// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: b is the call. A class writes either b
// or invoke (the code's readable-style classes write invoke); each hands on to the other.
package z3;

public interface c_2 extends kotlin.jvm.functions.Function1, m3.c_2 {
    default Object b(Object p) {
        return invoke(p);
    }

    default Object invoke(Object p) {
        return b(p);
    }
}
