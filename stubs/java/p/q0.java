// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package p;

public final class q0 {
    public androidx.compose.foundation.gestures.ScrollingLogic scrollingLogic;
}
