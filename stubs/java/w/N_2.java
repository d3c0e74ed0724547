// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package w;

public final class N_2 {
    /** The event is a key down of keyCode. */
    public static boolean i(int keyCode, android.view.KeyEvent event) { return event.getKeyCode() == keyCode; }
}
