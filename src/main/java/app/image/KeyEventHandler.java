/*
 * Turns key events delivered by a Compose onKeyEvent modifier into focus actions. Its fields are
 * inputs captured when the handler is built, so a new instance is needed whenever one of them
 * changes. invoke reads the native event and decides by key code whether to launch ConfirmKeyTask,
 * move focus or let the event pass.
 */
package app.image;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.core.graphics.Insets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

/**
 * Confirm keys launch ConfirmKeyTask in scope. Up and down move focus only while the IME insets'
 * bottom is 0 (no keyboard shows).
 */
public final class KeyEventHandler implements Function1 {
    public final Context context;
    public final View view;
    public final AndroidWindowInsets imeInsets;
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J0.b_2 density;

    public KeyEventHandler(kotlinx.coroutines.CoroutineScope scope, AndroidWindowInsets imeInsets, J0.b_2 density, FocusManager focusManager, FocusRequester focusRequester, SoftwareKeyboardController keyboardController, View view, Context context) {
        this.scope = scope;
        this.imeInsets = imeInsets;
        this.density = density;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.view = view;
        this.context = context;
    }

    /**
     * Returns true to consume the event and false to let it propagate. The three confirm keys are
     * consumed, and up and down are consumed only while the keyboard is hidden; every other key,
     * including left and right, passes through.
     */
    @Override
    public final Object invoke(Object input) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        boolean handled = false;
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            // The IME bottom inset is read as a current state value on each event, so if a
            // keyboard opens between presses, up and down fall through unconsumed.
            if ((keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) && ((Insets) this.imeInsets.insets.getValue()).bottom == 0) {
                // Only the first key-down moves focus; held keys (repeat count above 0) and key-up
                // events are still consumed but do nothing, so one press moves exactly one step.
                if (KeyEventType.equals(KeyEvent_androidKt.getType(keyEvent), KeyEventType.KeyDown) && keyEvent.getRepeatCount() == 0) {
                    // The value passed to moveFocus is 6 for down and 5 for up.
                    int direction = keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 6 : 5;
                    ((FocusOwnerImpl) this.focusManager).moveFocus(direction);
                }
                handled = true;
            }
        } else {
            if (KeyEventType.equals(KeyEvent_androidKt.getType(keyEvent), KeyEventType.KeyDown) && keyEvent.getRepeatCount() == 0) {
                // A new task is built on every press from the requester, keyboard controller, view
                // and context held by this handler.
                ConfirmKeyTask task = new ConfirmKeyTask(this.focusRequester, this.keyboardController, this.view, this.context, null);
                // The scope handed in by FocusRingModifier is tied to the composition, so a task
                // still running is cancelled when that composition leaves.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
            // Key-ups and repeats of confirm keys are consumed too, so the release after a press
            // never reaches another handler.
            handled = true;
        }
        return handled;
    }
}
