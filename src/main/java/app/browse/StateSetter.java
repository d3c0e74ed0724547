/*
 * Click action that writes one fixed value into the captured MutableState, chosen by kind. Kinds
 * 1, 3, 4, 9 and 11 store true, and kinds 2, 5, 6, 7, 8, 10 and 12 store false. Kind 0 and every
 * other value store null.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // The primitive false is autoboxed to Boolean.FALSE, so kinds 2 and 5 store the
                // same value as kinds 6, 7, 8, 10 and 12.
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(true);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            // Reached for kinds below 0 or above 12. ChipContent's kind 13 ends here and clears
            // the state to null.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
