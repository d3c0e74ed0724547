// Stand-in under the shrunk name v0.s_2 for the delegated-property table of Compose UI's semantics
// properties (a): the compiled code only reads entries of it.
package v0;

public final class s_2 {
    public static final G3.d_2[] a = new G3.d_2[40];
}
