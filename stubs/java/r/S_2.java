// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package r;

public final class S_2 {
    public int s;
    public final r.z_2 t = new r.z_2();
}
