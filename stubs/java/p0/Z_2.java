// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package p0;

public final class Z_2 {
    public final Object o = new Object();
    public final java.util.List<Object> q = new java.util.ArrayList<>();
}
