package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.view.KeyEvent;

public final class PlaybackController2 implements z3.c_2 {
    public final kotlinx.coroutines.CoroutineScope backAction;
    public final F.d0_2 isLoading;
    public final F.d0_2 isActive;
    public final F.d0_2 pressedState;
    public final F.d0_2 handledState;
    public final F.d0_2 job;

    public PlaybackController2(kotlinx.coroutines.CoroutineScope backAction, F.d0_2 isLoading, F.d0_2 isActive, F.d0_2 pressedState, F.d0_2 handledState, F.d0_2 job) {
        this.backAction = backAction;
        this.isLoading = isLoading;
        this.isActive = isActive;
        this.pressedState = pressedState;
        this.handledState = handledState;
        this.job = job;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent event = ((g0.b_2) obj).a;
        A3.l_2.e(event, "it");
        int keyCode = event.getKeyCode();
        F.d0_2 isLoading = this.isLoading;
        boolean handled = false;
        // 23, 66 and 160 (DPAD_CENTER, ENTER, NUMPAD_ENTER) take the press/release path. 82 (MENU)
        // runs isLoading's action on its first down only and is always consumed. Any other key is
        // left unhandled.
        if (keyCode != 23 && keyCode != 66) {
            if (keyCode == 82) {
                if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                    ((z3.a_2) isLoading.getValue()).c();
                }
                boolean menuHandled = true;
                return menuHandled;
            }
            if (keyCode != 160) {
                return handled;
            }
        }
        int action = event.getAction();
        F.d0_2 handledState = this.handledState;
        F.d0_2 pressedState = this.pressedState;
        F.d0_2 isActive = this.isActive;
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
                ((z3.a_2) job.getValue()).c();
            }
            isActive.setValue(Boolean.FALSE);
        }
        handled = true;
        return handled;
    }
}
