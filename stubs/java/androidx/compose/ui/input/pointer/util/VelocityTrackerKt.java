// Stand-in for Compose UI's VelocityTrackerKt: addPointerInputChange (no pointer changes are tracked here).
package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class VelocityTrackerKt {
    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) { }
}
