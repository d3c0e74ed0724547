package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlaybackController2 implements Function1 {
    public final kotlinx.coroutines.CoroutineScope backAction;
    public final State isLoading;
    public final MutableState isActive;
    public final MutableState pressedState;
    public final MutableState handledState;
    public final State job;

    public PlaybackController2(kotlinx.coroutines.CoroutineScope backAction, State isLoading, MutableState isActive, MutableState pressedState, MutableState handledState, State job) {
        this.backAction = backAction;
        this.isLoading = isLoading;
        this.isActive = isActive;
        this.pressedState = pressedState;
        this.handledState = handledState;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((g0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(event, "it");
        int keyCode = event.getKeyCode();
        State isLoading = this.isLoading;
        boolean handled = false;
        // 23, 66 and 160 (DPAD_CENTER, ENTER, NUMPAD_ENTER) take the press/release path. 82 (MENU)
        // runs isLoading's action on its first down only and is always consumed. Any other key is
        // left unhandled.
        if (keyCode != 23 && keyCode != 66) {
            if (keyCode == 82) {
                if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                    ((Function0) isLoading.getValue()).invoke();
                }
                boolean menuHandled = true;
                return menuHandled;
            }
            if (keyCode != 160) {
                return handled;
            }
        }
        int action = event.getAction();
        MutableState handledState = this.handledState;
        MutableState pressedState = this.pressedState;
        MutableState isActive = this.isActive;
        // First down: isActive is set, pressedState is reset and the timer is stored. Repeated
        // downs are consumed without doing anything.
        if (action == 0 && event.getRepeatCount() == 0) {
            isActive.setValue(Boolean.TRUE);
            pressedState.setValue(Boolean.FALSE);
            LongPressTimer timer = new LongPressTimer(pressedState, isLoading, null);
            handledState.setValue(BuildersKt.launch(backAction, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timer));
        } else if (event.getAction() == 1) {
            Job running = (Job) handledState.getValue();
            if (running != null) {
                running.cancel(null);
            }
            // The short-press action runs only if the press began here, the timer has not set
            // pressedState and the event was not cancelled.
            if ((Boolean) isActive.getValue() && !(Boolean) pressedState.getValue() && !event.isCanceled()) {
                ((Function0) job.getValue()).invoke();
            }
            isActive.setValue(Boolean.FALSE);
        }
        handled = true;
        return handled;
    }
}
