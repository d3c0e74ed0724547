// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package w;

public final class Q_2 {
    public p0.R0_2 c;

    public w.G_2 a() { return w.G_2.None; }
}
