// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package m;

public final class I_2 {
    public final H.d_2 a = new H.d_2();
    public final F.d0_2 b = F.d_2.N(Boolean.FALSE);
}
