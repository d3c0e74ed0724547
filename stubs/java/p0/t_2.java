// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.MultiCaseFunction2 uses (only those members; the screens never reach these branches).
package p0;

public class t_2 {
    public static Object j(t_2 owner, W.b_2 focus, X.d_2 rect) { return kotlin.Unit.INSTANCE; }
}
