// Stand-in for compose-animation's VectorConverters file. R8 left a read of its first converter where it
// inlined TwoWayConverter(...); AnimateColorKt drops the value, so DEFAULT holds none.
package core;

public final class VectorConverters {
    public static final TwoWayConverter DEFAULT = null;
}
