// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package t;

public final class G_2 {
    public final java.util.Collection<Object> c = new java.util.ArrayList<>();
}
