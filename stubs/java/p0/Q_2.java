// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package p0;

public class Q_2 implements android.content.ComponentCallbacks {
    @Override public void onConfigurationChanged(android.content.res.Configuration configuration) { }

    @Override public void onLowMemory() { }
}
