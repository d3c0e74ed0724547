// Stand-in under its shrunk name for Compose UI's Velocity: the statics one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (the screens never reach these branches), and the value app.ui.nestedscroll.NestedScrollDispatcher returns.
package J0;

/** Velocity: a packed value compared by value, and statics for its x, its y and its text. */
public final class o_2 {
    public final long packedValue;

    public o_2(long packedValue) { this.packedValue = packedValue; }

    @Override public boolean equals(Object other) { return other instanceof o_2 && ((o_2) other).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }

    @Override public String toString() { return toString(packedValue); }

    public static float getX(long velocity) { return X.f_2.getWidth(velocity); }

    public static float getY(long velocity) { return X.f_2.getHeight(velocity); }

    public static String toString(long velocity) { return "(" + getX(velocity) + ", " + getY(velocity) + ")"; }
}
