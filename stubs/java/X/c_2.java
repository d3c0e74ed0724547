// Stand-in under the shrunk name X.c_2 for Compose UI's Offset statics (Offset's own copy is compiled with a
// mangled name Java can't call): copy with one component set to value, chosen by defaults (1 keeps x,
// 2 keeps y); the scroll branch that uses it is never reached, so the offset is given back as it is.
package X;

public final class c_2 {
    public static long copy(long offset, float value, int defaults) { return offset; }
}
