// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package H;

/** A growable vector: k the items, m the size. */
public final class d_2 {
    public Object[] k = new Object[16];
    public int m;

    public void b(Object item) {
        if (m == k.length) k = java.util.Arrays.copyOf(k, m * 2);
        k[m++] = item;
    }

    public void m(Object item) {
        for (int i = 0; i < m; i++) {
            if (java.util.Objects.equals(k[i], item)) {
                System.arraycopy(k, i + 1, k, i, --m - i);
                k[m] = null;
                return;
            }
        }
    }

    public void g() {
        java.util.Arrays.fill(k, 0, m, null);
        m = 0;
    }
}
