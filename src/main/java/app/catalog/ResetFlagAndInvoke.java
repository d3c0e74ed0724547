/*
 * Callback that clears a boolean state and then hands control to onDone. classId has no effect on
 * what runs, because 0, 1 and every other value reach identical steps.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * All three classId branches set stateHolder to false, then call onDone. Because the
 * flag step runs first, onDone observes it.
 */
public final class ResetFlagAndInvoke implements Function0 {
    public final int classId;
    public final Function0 onDone;
    public final MutableState stateHolder;

    public ResetFlagAndInvoke(Function0 onDone, MutableState stateHolder, int classId) {
        this.classId = classId;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // setValue(false) boxes to Boolean.FALSE, so stateHolder holds a Boolean after any
                // call.
                this.stateHolder.setValue(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                this.stateHolder.setValue(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.stateHolder.setValue(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
