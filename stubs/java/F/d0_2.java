// Stand-in for Compose's MutableState under its shrunk name; the real state is wrapped (see F.d_2).
package F;

public interface d0_2 extends c1_2, runtime.MutableState, l0 {
}
