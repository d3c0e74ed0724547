package app.image;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import p0.R0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

/**
 * Confirm keys launch ConfirmKeyTask in scope. Up and down move focus only while focusState's d is
 * 0.
 */
public final class KeyEventHandler implements Function1 {
    public final Context context;
    public final View view;
    public final r.a_2 focusState;
    public final W.h_2 focusManager;
    public final FocusRequester focusRequester;
    public final R0_2 density;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J0.b_2 inputMode;

    public KeyEventHandler(kotlinx.coroutines.CoroutineScope scope, r.a_2 focusState, J0.b_2 inputMode, W.h_2 focusManager, FocusRequester focusRequester, R0_2 density, View view, Context context) {
        this.scope = scope;
        this.focusState = focusState;
        this.inputMode = inputMode;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.density = density;
        this.view = view;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        boolean handled = false;
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if ((keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) && ((T0.b_2) this.focusState.c.getValue()).d == 0) {
                // Acts only when repeatCount is 0, so holding a key acts once. The event is still
                // reported as handled either way.
                if (KeyEventType.equals(KeyEvent_androidKt.getType(keyEvent), KeyEventType.KeyDown) && keyEvent.getRepeatCount() == 0) {
                    // 6 and 5 are the FocusDirection values for Down and Up.
                    int direction = keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 6 : 5;
                    ((androidx.compose.ui.focus.b_2) this.focusManager).d(direction);
                }
                handled = true;
            }
        } else {
            if (KeyEventType.equals(KeyEvent_androidKt.getType(keyEvent), KeyEventType.KeyDown) && keyEvent.getRepeatCount() == 0) {
                ConfirmKeyTask task = new ConfirmKeyTask(this.focusRequester, this.density, this.view, this.context, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
            handled = true;
        }
        // Returning false lets every other key pass on to the next handler.
        return handled;
    }
}
