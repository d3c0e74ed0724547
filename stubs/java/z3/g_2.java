// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name: h is the call. A class writes either h
// or invoke (the code's readable-style classes write invoke); each hands on to the other.
package z3;

public interface g_2 extends kotlin.jvm.functions.Function4, m3.c_2 {
    default Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
