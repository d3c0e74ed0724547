// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name: i is the call. A class writes either i
// or invoke (the code's readable-style classes write invoke); each hands on to the other.
package z3;

public interface f_2 extends kotlin.jvm.functions.Function3, m3.c_2 {
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
