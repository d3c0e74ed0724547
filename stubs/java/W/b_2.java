// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.MultiCaseFunction2 uses (only those members; the screens never reach these branches).
package W;

public class b_2 {
}
