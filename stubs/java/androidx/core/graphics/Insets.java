// Stand-in for androidx.core's Insets: only the bottom inset is read.
package androidx.core.graphics;

public final class Insets {
    public int bottom;
}
