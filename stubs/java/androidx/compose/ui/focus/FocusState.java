// Stand-in for Compose UI's FocusState: whether the node is focused, and whether it or a child is.
package androidx.compose.ui.focus;

public final class FocusState {
    private final boolean focused;
    private final boolean hasFocus;

    public FocusState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() { return focused; }

    public boolean getHasFocus() { return hasFocus; }

    @Override public boolean equals(Object other) {
        return other instanceof FocusState && ((FocusState) other).focused == focused && ((FocusState) other).hasFocus == hasFocus;
    }

    @Override public int hashCode() { return (focused ? 1 : 0) + (hasFocus ? 2 : 0); }

    /**
     * Never gives "Captured", a state Compose's FocusState has; focused wins over hasFocus.
     */
    @Override public String toString() { return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive"; }
}
