// Stand-in for androidx.lifecycle.LifecycleEventObserver under its shrunk name.
package E2;

public interface c_2 extends androidx.lifecycle.LifecycleEventObserver {
}
