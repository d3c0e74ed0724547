// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package X;

public final class c_2 {
    public static long copy(long offset, float value, int defaults) { return offset; }
}
