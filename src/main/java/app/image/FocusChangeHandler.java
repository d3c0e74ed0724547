package app.image;

import F.d0_2;

/**
 * onFocusChanged callback of the chips and cards: keeps the focused flag in step with the focus
 * state. Every kind does the same.
 */
public final class FocusChangeHandler implements z3.c_2 {
    public final int kind;
    public final d0_2 focused;

    public FocusChangeHandler(int kind, d0_2 focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object b(Object obj) {
        this.focused.setValue(Boolean.valueOf(((W.s_2) obj).a()));
        return m3.n_2.a;
    }
}
