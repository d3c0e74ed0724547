// Stand-in for Compose foundation's ScrollableState: whether it can scroll forward or backward.
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    boolean getCanScrollForward();

    boolean getCanScrollBackward();
}
