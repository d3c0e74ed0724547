/*
 * An onFocusChanged callback that copies whether the observed node is focused into a shared
 * MutableState, which drawChip then reads for its border and its content.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusState;

/**
 * onFocusChanged callback of the chips and cards: keeps the focused flag in step with the focus
 * state. Every kind does the same.
 */
public final class FocusChangeHandler implements Function1 {
    public final int kind;
    public final MutableState focused;

    public FocusChangeHandler(int kind, MutableState focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object focusState) {
        // isFocused is used rather than hasFocus, so the flag stays false when only a child holds
        // focus.
        this.focused.setValue(Boolean.valueOf(((FocusState) focusState).isFocused()));
        return Unit.INSTANCE;
    }
}
