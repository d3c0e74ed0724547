/*
 * Key-event callback whose tag picks one of two behaviors. Tag 0 reacts to a Down-arrow key press
 * by focusing the requester that SearchScreens.requireValue picks for the current query text from
 * the map in handler. Any other tag handles media and channel keys on key down, either driving the
 * PlaybackController's player or passing a step of +1 or -1 to the handler callback. Either way,
 * the return value is true only when the event was consumed.
 */
package app.catalog;

import androidx.media3.common.Player;



import android.view.KeyEvent;

import app.player.PlaybackController;

import common.SearchScreens;




import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyEventHandler implements Function1 {
    public final int tag;
    /**
     * Holds a Map for tag 0 and a Function1 taking an int step for other tags. queryState likewise
     * holds a MutableState or a PlaybackController, and a mismatched pairing fails with
     * ClassCastException.
     */
    public final Object handler;
    public final Object queryState;

    public KeyEventHandler(Object handler, int tag, Object queryState) {
        this.tag = tag;
        this.handler = handler;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 0:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "event");
                // Key-up events and keys other than DirectionDown return false, so they stay
                // unconsumed.
                if (KeyEventType.equals(KeyEvent_androidKt.getType(event), KeyEventType.KeyDown)) {
                    if (!Key.equals(Key_androidKt.Key(event.getKeyCode()), Key.DirectionDown)) {
                        return false;
                    }
                    ((FocusRequester) SearchScreens.requireValue(
                            (String) ((MutableState) this.queryState).getValue(), (Map) this.handler)).requestFocus();
                    return true;
                }
                return false;
            default:
                KeyEvent event2 = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event2, "it");
                boolean consumed = false;
                // Action 0 is KeyEvent.ACTION_DOWN. Key-up events skip all handling and return
                // false.
                if (event2.getAction() == 0) {
                    int keyCode = event2.getKeyCode();
                    // The player is read on every key-down, even for keys that never use it, so
                    // queryState must be a PlaybackController for any non-zero tag.
                    Player player = ((PlaybackController) this.queryState).player;
                    // Code 85 (media play/pause) toggles playback based on player.isPlaying().
                    if (keyCode != 85) {
                        Function1 handlerFn = (Function1) this.handler;
                        // 87 (media next) and 166 (channel up) pass +1 to handlerFn. 88 (media
                        // previous) and 167 (channel down) pass -1. 126 and 127 (media play and
                        // pause) call the player directly.
                        if (keyCode != 87) {
                            if (keyCode != 88) {
                                if (keyCode != 126) {
                                    if (keyCode != 127) {
                                        if (keyCode != 166) {
                                            // Any other key leaves consumed false and is not consumed.
                                            if (keyCode != 167) {
                                                return consumed;
                                            }
                                            handlerFn.invoke(-1);
                                        } else {
                                            handlerFn.invoke(1);
                                        }
                                    } else {
                                        player.pause();
                                    }
                                } else {
                                    player.play();
                                }
                            } else {
                                handlerFn.invoke(-1);
                            }
                        } else {
                            handlerFn.invoke(1);
                        }
                    } else if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    // Only the seven handled codes reach this line, so they alone are consumed.
                    consumed = true;
                }
                return consumed;
        }
    }
}
