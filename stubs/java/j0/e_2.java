// Stand-in under the shrunk name j0.e_2 for the Compose internals among its statics that
// app.catalog.CallbackDispatcher uses (j adds a pointer change to a velocity tracker, Q throws).
package j0;

public final class e_2 {
    public static void j(j0.d_2 tracker, i0.s_2 change) { }

    public static void Q(String message) { throw new IllegalArgumentException(message); }
}
