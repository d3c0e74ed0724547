// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package j0;

public final class d_2 {
    public final j0.c_2 a = new j0.c_2();
    public final j0.c_2 b = new j0.c_2();
    public long c;
}
