// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name: a addObserver, f removeObserver,
// c the current state (kept in step with the real registry).
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public o_2 c = o_2.INITIALIZED;

    public v_2(LifecycleOwner owner) { super(owner); }

    public void a(LifecycleObserver observer) { addObserver(observer); }

    public void f(LifecycleObserver observer) { removeObserver(observer); }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = o_2.values()[getCurrentState().ordinal()];
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        c = o_2.values()[getCurrentState().ordinal()];
    }
}
