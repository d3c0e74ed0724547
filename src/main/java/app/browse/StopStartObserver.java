/*
 * Lifecycle observer that ties playback to visibility. On ON_STOP it saves the session position
 * and then pauses the controller, and on ON_START it resumes the controller. Every other event is
 * ignored.
 */
package app.browse;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.player.PlaybackController;
import app.tv.screens.ScreenHelpers;

public final class StopStartObserver implements LifecycleEventObserver {
    public final PlaybackController player;
    public final LibraryViewModel owner;
    public final VodSession session;

    public StopStartObserver(PlaybackController playbackController, LibraryViewModel libraryViewModel, VodSession vodSession) {
        this.player = playbackController;
        this.owner = libraryViewModel;
        this.session = vodSession;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
        PlaybackController playbackController = this.player;
        if (event == stopEvent) {
            // The position is saved before pause runs, so it is read before the controller is
            // paused.
            ScreenHelpers.saveSessionPosition(playbackController, this.owner, this.session);
            playbackController.pause();
        }
        if (event == Lifecycle.Event.ON_START) {
            playbackController.resume();
        }
    }
}
