// Stand-in for Compose UI's FocusState under its shrunk name: a() isFocused, b() hasFocus.
package W;

public final class s_2 {
    private final boolean focused;
    private final boolean hasFocus;

    public s_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean a() { return focused; }

    public boolean b() { return hasFocus; }

    @Override public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).focused == focused && ((s_2) other).hasFocus == hasFocus;
    }

    @Override public int hashCode() { return (focused ? 1 : 0) + (hasFocus ? 2 : 0); }

    @Override public String toString() { return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive"; }
}
