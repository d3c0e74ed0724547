// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: j is the call.
package z3;

public interface e_2 extends kotlin.jvm.functions.Function2, m3.c_2 {
    Object j(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
