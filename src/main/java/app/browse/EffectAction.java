/*
 * Wraps one playback action as a no-argument callback over a shared controller, view model and
 * session. invoke dispatches on kind: 0 and 1 close playback, 2 starts the next episode, and any
 * other kind toggles between play and pause. When it pauses, it also saves the session position.
 * Two constructors fix the kind (3 and 2), and the four-argument one takes it from the caller.
 */
package app.browse;

import androidx.media3.exoplayer.ExoPlayerImpl;

import app.player.PlaybackController;
import app.tv.screens.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectAction implements Function0 {
    public final int kind;
    public final PlaybackController player;
    public final LibraryViewModel owner;
    public final VodSession session;

    /**
     * Always builds the toggle, since kind 3 falls to the default branch.
     */
    public EffectAction(PlaybackController playbackController, LibraryViewModel libraryViewModel, VodSession vodSession) {
        this.kind = 3;
        this.player = playbackController;
        this.owner = libraryViewModel;
        this.session = vodSession;
    }

    public EffectAction(LibraryViewModel libraryViewModel, VodSession vodSession, PlaybackController playbackController, int kind) {
        this.kind = kind;
        this.owner = libraryViewModel;
        this.session = vodSession;
        this.player = playbackController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenHelpers.closePlayback(this.player, this.owner, this.session);
                return Unit.INSTANCE;
            case 1:
                ScreenHelpers.closePlayback(this.player, this.owner, this.session);
                return Unit.INSTANCE;
            case 2:
                ScreenHelpers.playNextEpisode(this.player, this.owner, this.session);
                return Unit.INSTANCE;
            default:
                // Toggle between playing and paused
                PlaybackController playbackController = this.player;
                // Works on the controller's player field directly, not through the controller's
                // own pause and resume.
                ExoPlayerImpl mediaPlayer = playbackController.player;
                // When playback is requested it pauses and saves the position. Otherwise it only
                // plays, and nothing is saved.
                if (mediaPlayer.getPlayWhenReady()) {
                    mediaPlayer.pause();
                    // Here the tracked job is launched after mediaPlayer.pause(), the reverse of the
                    // order in StopStartObserver.
                    ScreenHelpers.saveSessionPosition(playbackController, this.owner, this.session);
                } else {
                    mediaPlayer.play();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds the next-episode action, kind 2.
     */
    public EffectAction(VodSession vodSession, LibraryViewModel libraryViewModel, PlaybackController playbackController) {
        this.kind = 2;
        this.session = vodSession;
        this.owner = libraryViewModel;
        this.player = playbackController;
    }
}
