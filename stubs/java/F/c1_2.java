// Stand-in for Compose's State under its shrunk name; the real state is wrapped (see F.d_2).
package F;

public interface c1_2 extends runtime.State, composition.ObservableValue {
}
