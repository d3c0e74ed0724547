package app.player;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import y2.E_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RemoteKeyView extends E_2 {
    public ActionHandler backHandler;
    public Function1 keyHandler;
    /**
     * Holds the key code whose down event opened the controls. Later events of that key are
     * consumed until its up event clears this.
     */
    public Integer lastKeyCode;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        KeyEvent keyEvent = event;
        Integer num = this.lastKeyCode;
        int keyCode2 = keyEvent.getKeyCode();
        if (num == null || num.intValue() != keyCode2) {
            y2.t_2 controller = this.v;
            // Directional and confirm keys first bring up the controls while they are hidden.
            if ((controller == null || !controller.g()) && CollectionsKt.listOf(new Integer[]{21, 22, 23, 66}).contains(keyEvent.getKeyCode())) {
                // Only the first down event acts. Repeats and up events of these keys are still
                // consumed.
                if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                    this.lastKeyCode = keyEvent.getKeyCode();
                    i(h());
                    View findViewById = findViewById(2131165267);
                    if (findViewById != null) {
                        findViewById.requestFocus();
                    }
                }
                return true;
            }
            Function1 paramFunction = this.keyHandler;
            int keyCode;
            // Up and channel-down step -1, down and channel-up step +1, and other keys do not
            // step.
            switch (keyEvent.getKeyCode()) {
                case 19:
                    keyCode = -1;
                    break;
                case 20:
                case 166:
                    keyCode = 1;
                    break;
                case 167:
                    keyCode = -1;
                    break;
                default:
                    keyCode = 0;
                    break;
            }
            int i2 = keyEvent.getKeyCode() == 166 || keyEvent.getKeyCode() == 167 ? 1 : 0;
            // Channel keys step even while the controls show. Up and down step only while the
            // controls are hidden.
            if (paramFunction != null && keyCode != 0 && (i2 != 0 || controller == null || !controller.g())) {
                if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0 && !keyEvent.isCanceled()) {
                    paramFunction.invoke(keyCode);
                }
                return true;
            }
            // Menu shows the controls and moves focus to a different view than the directional
            // keys do.
            if (keyEvent.getKeyCode() == 82) {
                if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                    i(h());
                    View findViewById2 = findViewById(2131165276);
                    if (findViewById2 != null) {
                        findViewById2.requestFocus();
                    }
                }
                return true;
            }
            ActionHandler aVar = this.backHandler;
            if (keyEvent.getKeyCode() == 4 && aVar != null) {
                // Back acts on release: it hides visible controls, or else runs backHandler.
                // Without a backHandler, Back goes to the superclass.
                if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                    if (controller != null && controller.g()) {
                        if (controller != null) {
                            controller.f();
                        }
                    } else {
                        aVar.invoke();
                    }
                }
                return true;
            }
            return super.dispatchKeyEvent(keyEvent);
        }
        if (keyEvent.getAction() == 1) {
            this.lastKeyCode = null;
        }
        return true;
    }

    public RemoteKeyView(Context context) {
        super(context);
    }
}
