// Stand-in for Compose's MutableLongState under its shrunk name; l is the state record that
// P.o_2.u reads (the compiled code reads the value as ((F.N0_2) P.o_2.u(s.l, s)).c).
package F;

import androidx.compose.runtime.MutableLongState;

public class g0_2 implements MutableLongState {
    private final MutableLongState state;
    public final Object l;

    public g0_2(MutableLongState state) {
        this.state = state;
        this.l = state;
    }

    @Override public long getLongValue() { return state.getLongValue(); }

    @Override public void setLongValue(long value) { state.setLongValue(value); }

    @Override public Long getValue() { return state.getLongValue(); }

    @Override public void setValue(Long value) { state.setLongValue(value); }

    @Override public Long component1() { return state.getLongValue(); }

    @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return state.component2(); }
}
