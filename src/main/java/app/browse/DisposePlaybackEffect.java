/*
 * Cleanup result for the VOD player's disposable effect. When disposed, it launches the position
 * save, detaches its lifecycle observer from the owner, removes its listener from the controller's
 * player and releases the controller.
 */
package app.browse;

import app.player.PlaybackController;
import app.tv.screens.ScreenHelpers;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposePlaybackEffect implements DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * It is removed from the lifecycleOwner's lifecycle before release(), so it is not called
     * after the player is released.
     */
    public final StopStartObserver lifecycleObserver;
    public final VodSession session;
    public final LibraryViewModel viewModel;
    /**
     * This must be the same instance that was added to controller.player, otherwise removeListener
     * leaves the registered listener attached.
     */
    public final PlaybackListener listener;
    public final PlaybackController controller;

    public DisposePlaybackEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, StopStartObserver lifecycleObserver, PlaybackController controller, PlaybackListener listener, LibraryViewModel viewModel, VodSession session) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.controller = controller;
        this.listener = listener;
        this.viewModel = viewModel;
        this.session = session;
    }

    /**
     * The tracked job is launched first, while controller still holds its player. release() comes
     * last, after the lifecycle call with lifecycleObserver and after player.removeListener drops the listener.
     */
    @Override
    public final void dispose() {
        ScreenHelpers.saveSessionPosition(this.controller, this.viewModel, this.session);
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        this.controller.player.removeListener(this.listener);
        this.controller.release();
    }
}
