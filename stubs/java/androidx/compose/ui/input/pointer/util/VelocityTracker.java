// Stand-in for Compose UI's VelocityTracker: one VelocityTracker1D per axis and the accumulated pointer position.
package androidx.compose.ui.input.pointer.util;

public final class VelocityTracker {
    public final VelocityTracker1D xVelocityTracker = new VelocityTracker1D();
    public final VelocityTracker1D yVelocityTracker = new VelocityTracker1D();
    public long currentPointerPositionAccumulator;
}
