// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package D0;

public class p_2 {
    public y.A_2 b;

    public void a(y.A_2 attached) { }
}
