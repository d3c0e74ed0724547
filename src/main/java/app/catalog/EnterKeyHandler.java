package app.catalog;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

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
        KeyEvent keyEvent = ((g0.b_2) event).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // The key is consumed only when all of these hold: the phase check a.a_2.L(..., 2) passes,
        // the key maps to g0.a_2.f, mode is 5 and items exist. With no items the key passes on and
        // the dialog stays closed.
        if (a.a_2.L(g0.c_2.K(keyEvent), 2) && g0.a_2.a(android.support.v4.media.session.b_2.e(keyEvent.getKeyCode()), g0.a_2.f) && this.mode == 5 && !this.state.items.isEmpty()) {
            this.dialogVisible.setValue(Boolean.TRUE);
            handled = true;
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
