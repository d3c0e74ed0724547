// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package m;

public final class e0_2 {
    public final P.r_2 g = new P.r_2();
}
