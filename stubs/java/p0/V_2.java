// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package p0;

public final class V_2 {
    public final p0.V_2.Owner l = new Owner();

    public static final class Owner {
        public final p0.V_2.Owner.Job a = new Job();

        public static final class Job {
            public void c() { }
        }
    }
}
