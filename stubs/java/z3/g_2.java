// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name: h is the call.
package z3;

public interface g_2 extends kotlin.jvm.functions.Function4, m3.c_2 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
