// Stand-in for Compose foundation's ScrollState: value is the scroll position, kept and
// not laid out.
package androidx.compose.foundation;

public final class ScrollState {
    public int value;
}
