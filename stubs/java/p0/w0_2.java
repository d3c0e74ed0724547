// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package p0;

public final class w0_2 {
    public final Object c = new Object();
    public final androidx.compose.runtime.collection.MutableVector<Object> d = new androidx.compose.runtime.collection.MutableVector<>(new Object[16], 0);
    public boolean e;

    public w0_2(y.y_2 source, p0.T_2 callback) { }
}
