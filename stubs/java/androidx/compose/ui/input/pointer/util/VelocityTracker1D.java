// Stand-in for Compose UI's VelocityTracker1D: its samples and the index of the next one; calculateVelocity
// gives 0 (no samples are ever added here).
package androidx.compose.ui.input.pointer.util;

public final class VelocityTracker1D {
    public DataPointAtTime[] samples = new DataPointAtTime[20];
    public int index;

    public float calculateVelocity(float maximumVelocity) { return 0f; }
}
