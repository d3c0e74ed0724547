// Stand-in for Compose's MutableIntState under its shrunk name: j() reads, k(int) writes.
package F;

import androidx.compose.runtime.MutableIntState;

public class i0_2 implements runtime.IntState {
    private final MutableIntState state;

    public i0_2(MutableIntState state) {
        this.state = state;
    }

    public int j() { return state.getIntValue(); }

    public void k(int value) { state.setIntValue(value); }

    @Override public int getIntValue() { return state.getIntValue(); }

    @Override public void setIntValue(int value) { state.setIntValue(value); }

    @Override public Integer getValue() { return state.getIntValue(); }

    @Override public void setValue(Integer value) { state.setIntValue(value); }

    @Override public Integer component1() { return state.getIntValue(); }

    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return state.component2(); }
}
