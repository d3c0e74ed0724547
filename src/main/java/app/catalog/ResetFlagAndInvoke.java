package app.catalog;

/**
 * All three classId branches pass stateHolder and false to n3.w_2.d, then call onDone. Because the
 * flag step runs first, onDone observes it.
 */
public final class ResetFlagAndInvoke implements z3.a_2 {
    public final int classId;
    public final z3.a_2 onDone;
    public final F.d0_2 stateHolder;

    public ResetFlagAndInvoke(z3.a_2 onDone, F.d0_2 stateHolder, int classId) {
        this.classId = classId;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                n3.w_2.d(this.stateHolder, false);
                this.onDone.c();
                return m3.n_2.a;
            case 1:
                n3.w_2.d(this.stateHolder, false);
                this.onDone.c();
                return m3.n_2.a;
            default:
                n3.w_2.d(this.stateHolder, false);
                this.onDone.c();
                return m3.n_2.a;
        }
    }
}
