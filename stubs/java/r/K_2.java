// Stand-in for Compose foundation's Row measure policy under the shrunk name r.K_2 (names the node).
package r;

public final class K_2 implements m0.E_2 {
    public static final K_2 INSTANCE = new K_2();

    @Override public String name() { return "Row"; }
}
