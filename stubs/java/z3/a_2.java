// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (through its readable name
// functions.ActionCallback): c is the call.
package z3;

public interface a_2 extends functions.ActionCallback, m3.c_2 {
    Object c();

    default Object invoke() {
        return c();
    }
}
