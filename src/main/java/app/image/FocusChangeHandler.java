package app.image;

import F.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFocusChanged callback of the chips and cards: keeps the focused flag in step with the focus
 * state. Every kind does the same.
 */
public final class FocusChangeHandler implements Function1 {
    public final int kind;
    public final d0_2 focused;

    public FocusChangeHandler(int kind, d0_2 focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        this.focused.setValue(Boolean.valueOf(((W.s_2) obj).a()));
        return Unit.INSTANCE;
    }
}
