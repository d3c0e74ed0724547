package app.browse;

import app.player.PlaybackController;
import app.tv.screens.ScreenHelpers;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposePlaybackEffect implements DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final StopStartObserver listenerHolder;
    public final VodSession session;
    public final LibraryViewModel sessionKey;
    public final PlaybackListener listener;
    public final PlaybackController playerState;

    public DisposePlaybackEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, StopStartObserver listenerHolder, PlaybackController playerState, PlaybackListener listener, LibraryViewModel sessionKey, VodSession session) {
        this.lifecycleOwner = lifecycleOwner;
        this.listenerHolder = listenerHolder;
        this.playerState = playerState;
        this.listener = listener;
        this.sessionKey = sessionKey;
        this.session = session;
    }

    /**
     * The tracked job is launched first, while playerState still holds its player. release() comes
     * last, after the lifecycle call with listenerHolder and after player.K drops the listener.
     */
    @Override
    public final void dispose() {
        ScreenHelpers.launchTrackedJob(this.playerState, this.sessionKey, this.session);
        this.lifecycleOwner.getLifecycle().removeObserver(this.listenerHolder);
        this.playerState.player.K(this.listener);
        this.playerState.release();
    }
}
