// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package androidx.compose.ui.focus;

public class b_2 implements W.h_2 {
    /** Moves focus in a direction (3 left, 4 right, 5 up, 6 down). */
    public boolean d(int direction) { return false; }
}
