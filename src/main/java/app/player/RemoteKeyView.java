/*
 * Extends the media3 player view to handle TV remote keys before default dispatch. A key that
 * opened the controls is swallowed until it is released. Left, right, center and enter open hidden
 * controls, and up, down and channel keys step through keyHandler with -1 or 1. Menu opens the
 * controls, and back hides visible controls or runs backHandler. Any other key goes to PlayerView.
 */
package app.player;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RemoteKeyView extends PlayerView {
    public ActionHandler backHandler;
    public Function1 keyHandler;
    /**
     * Key code that opened the controls, kept until its ACTION_UP so the rest of that press is not
     * handled as a new key.
     */
    public Integer lastKeyCode;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Integer heldKeyCode = this.lastKeyCode;
        int keyCode = event.getKeyCode();
        if (heldKeyCode == null || heldKeyCode.intValue() != keyCode) {
            PlayerControlView controller = this.controller;
            // Directional and confirm keys first bring up the controls while they are hidden.
            if ((controller == null || !controller.isFullyVisible()) && CollectionsKt.listOf(new Integer[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER}).contains(event.getKeyCode())) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    // Remembering the code sends this key's later repeats and release to the final
                    // branch, which consumes them, so the newly shown controls do not react to
                    // them too.
                    this.lastKeyCode = event.getKeyCode();
                    showController(shouldShowControllerIndefinitely());
                    View view = findViewById(2131165267);
                    if (view != null) {
                        view.requestFocus();
                    }
                }
                return true;
            }
            Function1 keyHandler = this.keyHandler;
            int step;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    step = -1;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_CHANNEL_UP:
                    step = 1;
                    break;
                case KeyEvent.KEYCODE_CHANNEL_DOWN:
                    step = -1;
                    break;
                default:
                    step = 0;
                    break;
            }
            boolean channelKey = event.getKeyCode() == KeyEvent.KEYCODE_CHANNEL_UP || event.getKeyCode() == KeyEvent.KEYCODE_CHANNEL_DOWN;
            // Channel keys step even while the controls are visible. Up and down step only while
            // the controls are hidden, and otherwise fall through to the later checks and the
            // default dispatch.
            if (keyHandler != null && step != 0 && (channelKey || controller == null || !controller.isFullyVisible())) {
                // The step fires once, on the first down event, yet release, repeat and canceled
                // events are still consumed.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0 && !event.isCanceled()) {
                    keyHandler.invoke(step);
                }
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    showController(shouldShowControllerIndefinitely());
                    View view = findViewById(2131165276);
                    if (view != null) {
                        view.requestFocus();
                    }
                }
                return true;
            }
            ActionHandler backHandler = this.backHandler;
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && backHandler != null) {
                // Back acts on release rather than press, and a canceled release does nothing.
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    if (controller != null && controller.isFullyVisible()) {
                        controller.hide();
                    } else {
                        backHandler.invoke();
                    }
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.lastKeyCode = null;
        }
        return true;
    }

    public RemoteKeyView(Context context) {
        super(context);
    }
}
