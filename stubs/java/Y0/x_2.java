// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package Y0;

public final class x_2 {
    public static java.lang.reflect.Field a;

    public static void c(android.view.View view, Object listener) { }
}
