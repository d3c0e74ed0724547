/*
 * Turns remote-control key events into click and long-press actions. A first down on a press key
 * starts a LongPressTimer coroutine in scope and records the press in shared MutableState. The
 * release cancels that job and runs onClick only if the press is still pending and no long press
 * was recorded. MENU triggers onLongPress directly, and the pressStarted, longPressed and
 * longPressJob states link each down to its release.
 */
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

public final class LongPressKeyHandler implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final State onLongPress;
    /**
     * True only between a first down handled here and the next release, which always resets it.
     */
    public final MutableState pressStarted;
    /**
     * Cleared on each first down and handed to the LongPressTimer built then; a true value at
     * release suppresses onClick.
     */
    public final MutableState longPressed;
    /**
     * Holds the Job of the timer launched on the latest first down, or null if none has been
     * launched.
     */
    public final MutableState longPressJob;
    public final State onClick;

    public LongPressKeyHandler(kotlinx.coroutines.CoroutineScope scope, State onLongPress, MutableState pressStarted, MutableState longPressed, MutableState longPressJob, State onClick) {
        this.scope = scope;
        this.onLongPress = onLongPress;
        this.pressStarted = pressStarted;
        this.longPressed = longPressed;
        this.longPressJob = longPressJob;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) wrapper).getNativeKeyEvent();
        // Throws if the native event is null, before any key code is read.
        Intrinsics.checkNotNullParameter(event, "it");
        int keyCode = event.getKeyCode();
        // onLongPress and onClick are State holders read when the event arrives, so the current
        // lambdas run, not those present when the handler was built.
        State onLongPress = this.onLongPress;
        boolean handled = false;
        // 23, 66 and 160 (DPAD_CENTER, ENTER, NUMPAD_ENTER) take the press/release path. 82 (MENU)
        // runs onLongPress's action on its first down only and is always consumed. Any other key is
        // left unhandled.
        if (keyCode != 23 && keyCode != 66) {
            if (keyCode == 82) {
                if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                    ((Function0) onLongPress.getValue()).invoke();
                }
                boolean menuHandled = true;
                return menuHandled;
            }
            if (keyCode != 160) {
                return handled;
            }
        }
        int action = event.getAction();
        MutableState longPressJob = this.longPressJob;
        MutableState longPressed = this.longPressed;
        MutableState pressStarted = this.pressStarted;
        // First down: pressStarted is set, longPressed is reset and the timer is stored. Repeated
        // downs are consumed without doing anything.
        if (action == 0 && event.getRepeatCount() == 0) {
            pressStarted.setValue(Boolean.TRUE);
            longPressed.setValue(Boolean.FALSE);
            // The timer receives the onLongPress State object itself rather than its current
            // value.
            LongPressTimer timer = new LongPressTimer(longPressed, onLongPress, null);
            // launch returns at once with DEFAULT start; the handler does not wait for the timer.
            longPressJob.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timer));
        } else if (event.getAction() == 1) {
            // Cancelling on release stops a timer still running once the key is up; it happens
            // before the click check and whatever that check decides.
            Job running = (Job) longPressJob.getValue();
            if (running != null) {
                running.cancel(null);
            }
            // The short-press action runs only if the press began here, the timer has not set
            // longPressed and the event was not cancelled.
            if ((Boolean) pressStarted.getValue() && !(Boolean) longPressed.getValue() && !event.isCanceled()) {
                ((Function0) onClick.getValue()).invoke();
            }
            // Because this resets on every release, a release whose down was not seen here finds
            // it false and does not click.
            pressStarted.setValue(Boolean.FALSE);
        }
        // Every DPAD_CENTER, ENTER or NUMPAD_ENTER event reaching here is consumed, including
        // repeated downs and actions other than down and up.
        handled = true;
        return handled;
    }
}
