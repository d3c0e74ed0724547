package app.catalog;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;

public final class EnterKeyHandler implements Function1 {

    public final int mode;
    public final DirectSearchState state;
    public final MutableState dialogVisible;

    public EnterKeyHandler(int mode, DirectSearchState state, MutableState dialogVisible) {
        this.mode = mode;
        this.state = state;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object event) {
        boolean handled;
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // The key is consumed only when all of these hold: the phase check KeyEventType.equals(..., KeyEventType.KeyDown) passes,
        // the key maps to Key.DirectionRight, mode is 5 and items exist. With no items the key passes on and
        // the dialog stays closed.
        if (KeyEventType.equals(KeyEvent_androidKt.getType(keyEvent), KeyEventType.KeyDown) && Key.equals(Key_androidKt.Key(keyEvent.getKeyCode()), Key.DirectionRight) && this.mode == 5 && !this.state.items.isEmpty()) {
            this.dialogVisible.setValue(Boolean.TRUE);
            handled = true;
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
