/*
 * Calls the stored onValueChange callback with one fixed value picked by mode, then returns Unit:
 * the empty string for mode 0, -1 for mode 1 and 1 for every other mode.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantValueSetter implements Function0 {

    /**
     * Read on each invoke; any value other than 0 or 1, such as 2 or 99, takes the default branch
     * and sends 1.
     */
    public final int mode;
    public final Function1 onValueChange;

    public ConstantValueSetter(int mode, Function1 onValueChange) {
        this.mode = mode;
        this.onValueChange = onValueChange;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.mode) {
            case 0:
                this.onValueChange.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.onValueChange.invoke(-1);
                return Unit.INSTANCE;
            default:
                this.onValueChange.invoke(1);
                return Unit.INSTANCE;
        }
    }
}
