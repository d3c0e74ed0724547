// Stand-in for Compose foundation's Column measure policy under the shrunk name r.u_2 (names the node).
package r;

public final class u_2 implements m0.E_2 {
    /** The ColumnScope handed to column content. */
    public static final Object SCOPE = new v_2() { };

    public static final u_2 INSTANCE = new u_2();

    @Override public String name() { return "Column"; }
}
