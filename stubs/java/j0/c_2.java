// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package j0;

public final class c_2 {
    public j0.a_2[] d = new j0.a_2[20];
    public int e;

    public float b(float maximum) { return 0f; }
}
