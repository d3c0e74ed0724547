// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: c is the call. A class writes either c
// or invoke (the code's readable-style classes write invoke); each hands on to the other.
package z3;

public interface a_2 extends kotlin.jvm.functions.Function0, m3.c_2 {
    default Object c() {
        return invoke();
    }

    default Object invoke() {
        return c();
    }
}
