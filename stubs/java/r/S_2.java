// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package r;

public final class S_2 {
    /** The holder of each view (FocusRingModifier keeps them here). */
    public static final java.util.WeakHashMap<Object, Object> u = new java.util.WeakHashMap<>();

    public int s;
    public final r.z_2 t = new r.z_2();
    public final r.a_2 c = new r.a_2();

    public S_2() { }

    public S_2(android.view.View view) { }
}
