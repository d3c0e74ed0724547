// Stand-in under its shrunk name for Compose UI's Velocity: the statics one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (the screens never reach these branches), and the value app.ui.nestedscroll.NestedScrollDispatcher returns.
package J0;

/** Velocity: a packed value compared by value, and statics b x, c y, f the text. */
public final class o_2 {
    public final long packedValue;

    public o_2(long packedValue) { this.packedValue = packedValue; }

    @Override public boolean equals(Object other) { return other instanceof o_2 && ((o_2) other).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }

    @Override public String toString() { return f(packedValue); }

    public static float b(long velocity) { return X.f_2.d(velocity); }

    public static float c(long velocity) { return X.f_2.b(velocity); }

    public static String f(long velocity) { return "(" + b(velocity) + ", " + c(velocity) + ")"; }
}
