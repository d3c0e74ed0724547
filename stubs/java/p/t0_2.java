// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package p;

public final class t0_2 {
    public p.N_2 d = p.N_2.Vertical;
    public int g;
    public n.j0_2 b;
    public p.t0_2.State a_3;
    public Object h;
    public Object j;

    public static void a(t0_2 state, Object scope, long offset, int source) { }

    public interface State {
        boolean a();

        boolean c();
    }
}
