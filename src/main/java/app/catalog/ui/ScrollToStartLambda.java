/*
 * Holds a ScrollState and, when invoked, sets its value to 0 and returns Unit without suspending.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;

/** Suspend block that scrolls a scroll state back to its start (CallbackLambda case 2 launches it). */
public final class ScrollToStartLambda implements Function2 {
    public final ScrollState state;

    public ScrollToStartLambda(ScrollState state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // 0 is the start position; the result is returned at once.
        this.state.value = 0;
        return Unit.INSTANCE;
    }
}
