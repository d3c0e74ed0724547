// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package J0;

/** Velocity statics: b x, c y, f the text. */
public final class o_2 {
    public static float b(long velocity) { return X.f_2.d(velocity); }

    public static float c(long velocity) { return X.f_2.b(velocity); }

    public static String f(long velocity) { return "(" + b(velocity) + ", " + c(velocity) + ")"; }
}
