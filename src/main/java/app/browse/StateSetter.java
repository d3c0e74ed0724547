package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int i, MutableState loadingFlag) {
        this.kind = i;
        this.state = loadingFlag;
    }

    /**
     * kind picks a fixed value to write. Kinds 0 and 13 clear the state to null through the
     * default branch. Kinds 2, 4 and 5 go through n3.w_2.d with a boolean instead of setValue.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState loadingFlag = this.state;
        switch (this.kind) {
            case 0:
                loadingFlag.setValue(null);
                return unit;
            case 1:
                loadingFlag.setValue(Boolean.TRUE);
                return unit;
            case 2:
                n3.w_2.d(loadingFlag, false);
                return unit;
            case 3:
                loadingFlag.setValue(Boolean.TRUE);
                return unit;
            case 4:
                n3.w_2.d(loadingFlag, true);
                return unit;
            case 5:
                n3.w_2.d(loadingFlag, false);
                return unit;
            case 6:
                loadingFlag.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                loadingFlag.setValue(Boolean.FALSE);
                return unit;
            }
            case 8:
                loadingFlag.setValue(Boolean.FALSE);
                return unit;
            case 9:
                loadingFlag.setValue(Boolean.TRUE);
                return unit;
            case 10:
                loadingFlag.setValue(Boolean.FALSE);
                return unit;
            case 11:
                loadingFlag.setValue(Boolean.TRUE);
                return unit;
            case 12:
                loadingFlag.setValue(Boolean.FALSE);
                return unit;
            default:
                loadingFlag.setValue(null);
                return unit;
        }
    }
}
