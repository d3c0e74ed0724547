// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package q;

public final class l_2 extends j_2 {
    public final m_2 a;

    public l_2(m_2 interaction) {
        this.a = interaction;
    }
}
