// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package i0;

public final class h_2 {
    public final H.d_2 a = new H.d_2();
}
