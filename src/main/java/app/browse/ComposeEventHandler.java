/*
 * One Function1 serves three Compose callbacks, chosen by kind, and each kind casts its three
 * captured values differently. Kind 0 is a key handler for the VOD player. On key down it maps
 * media keys to play, pause, seeking and next episode, saves the session position through
 * ScreenHelpers whenever it pauses, and returns whether the key was consumed. Kind 1 is a focus
 * handler: when its element gains focus, it stores the category id in one state and "catalogs" in
 * another. Any other kind forwards the captured catalog item to a callback and returns a
 * DisposeAction built from the second callback and the item.
 */
package app.browse;

import androidx.media3.exoplayer.ExoPlayerImpl;

import android.view.KeyEvent;

import app.actions.DisposeAction;
import app.player.PlaybackController;
import app.tv.screens.ScreenHelpers;

import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusState;

public final class ComposeEventHandler implements Function1 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposeEventHandler(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The Compose key event is unwrapped to the Android KeyEvent so that its action
                // and key code can be compared with the KeyEvent constants.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
                // Only key down is handled, so a press acts once and not again on key
                // up. TRUE consumes the key. FALSE leaves it for other handlers, including every
                // unlisted key.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCode = keyEvent.getKeyCode();
                    // In kind 0, captured1 is the PlaybackController, captured2 the
                    // LibraryViewModel and captured3 the VodSession.
                    VodSession vodSession = (VodSession) this.captured3;
                    PlaybackController playerState = (PlaybackController) this.captured1;
                    LibraryViewModel vm = (LibraryViewModel) this.captured2;
                    ExoPlayerImpl player = playerState.player;
                    // Each != test falls through to the next check, and only a listed key returns
                    // TRUE. A key such as KEYCODE_DPAD_CENTER passes every != test, fails the
                    // PAUSE test and reaches the FALSE return.
                    if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        if (keyCode != KeyEvent.KEYCODE_MEDIA_NEXT) {
                            if (keyCode != KeyEvent.KEYCODE_MEDIA_REWIND) {
                                if (keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                                    if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY) {
                                        if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                                            player.pause();
                                            // Pausing also launches the tracked job, as
                                            // PlaybackListener does when playWhenReady turns
                                            // false. Play does not.
                                            ScreenHelpers.saveSessionPosition(playerState, vm, vodSession);
                                            return Boolean.TRUE;
                                        }
                                    } else {
                                        player.play();
                                        return Boolean.TRUE;
                                    }
                                } else {
                                    // Seek steps are 10000 ms, so 10 seconds forward here and back
                                    // for rewind.
                                    ScreenHelpers.seekBy(playerState, vodSession, 10000L);
                                    return Boolean.TRUE;
                                }
                            } else {
                                ScreenHelpers.seekBy(playerState, vodSession, -10000L);
                                return Boolean.TRUE;
                            }
                        } else {
                            // Next episode is delegated with the controller, view model and
                            // session. This branch does not save the position.
                            ScreenHelpers.playNextEpisode(playerState, vm, vodSession);
                            return Boolean.TRUE;
                        }
                    } else {
                        // When player.getPlayWhenReady() holds, this acts as pause. Otherwise it acts as
                        // play.
                        if (player.getPlayWhenReady()) {
                            player.pause();
                            ScreenHelpers.saveSessionPosition(playerState, vm, vodSession);
                        } else {
                            player.play();
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 1:
                FocusState focusState = (FocusState) argument;
                // Losing focus does nothing, so both states keep the values from the last focused
                // category.
                if (focusState.isFocused()) {
                    String id = ((Category) this.captured1).getId();
                    ((MutableState) this.captured2).setValue(id);
                    ((MutableState) this.captured3).setValue("catalogs");
                }
                return Unit.INSTANCE;
            default:
                // In the default kind, captured1 is the item callback, captured2 the CatalogItem
                // and captured3 the callback given to DisposeAction. The argument is not read.
                CatalogItem catalogItem = (CatalogItem) this.captured2;
                Function1 onItem = (Function1) this.captured1;
                // The item goes to onItem (captured1) right away. The returned DisposeAction pairs
                // captured3 with that same item.
                onItem.invoke(catalogItem);
                Function1 callback = (Function1) this.captured3;
                return new DisposeAction(callback, 1, catalogItem);
        }
    }
}
