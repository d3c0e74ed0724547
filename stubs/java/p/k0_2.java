// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher uses (only those members; the screens never reach these branches).
package p;

public class k0_2 {
    public L3.q_2<Object> D;
}
