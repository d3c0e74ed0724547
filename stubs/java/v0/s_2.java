// Stand-in under the shrunk name v0.s_2 for the delegated-property table of Compose UI's semantics
// properties (a): the compiled code only reads entries of it.
package v0;

import kotlin.reflect.KProperty;

public final class s_2 {
    public static final KProperty[] a = new KProperty[40];
}
