// Stand-in for Compose UI's ViewConfiguration under its shrunk name: d = maximumFlingVelocity (one branch of
// app.catalog.CallbackDispatcher or app.actions.DisposeAction), g = minimumTouchTargetSize (ui.input.B_2).
package p0;

public interface X0_2 {
    float d();

    /** minimumTouchTargetSize, 48 x 48 dp unless a configuration says otherwise. */
    default androidx.compose.ui.unit.DpSize g() { return new androidx.compose.ui.unit.DpSize(48f, 48f); }
}
