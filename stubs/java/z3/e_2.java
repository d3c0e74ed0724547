// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: j is the call. A class writes either j
// or invoke (the code's readable-style classes write invoke); each hands on to the other.
package z3;

public interface e_2 extends kotlin.jvm.functions.Function2, m3.c_2 {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
