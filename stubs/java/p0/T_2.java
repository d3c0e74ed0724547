// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package p0;

public final class T_2 {
    public T_2(int kind, p0.V_2 view) { }
}
