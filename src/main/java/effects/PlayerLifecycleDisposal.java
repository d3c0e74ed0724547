/*
 * Holds what a player's lifecycle effect must undo and, on dispose, detaches the observer from the
 * owner's lifecycle and then releases the controller.
 */
package effects;

import app.player.PlaybackController;

/**
 * The end of a player's lifecycle effect (kinds 1 and 2): the observer leaves the owner's lifecycle,
 * then the player is released.
 */
public final class PlayerLifecycleDisposal implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleEventObserver observer;
    public final PlaybackController controller;

    public PlayerLifecycleDisposal(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleEventObserver observer, PlaybackController controller, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        // The observer is removed first, so no lifecycle event reaches it once the player is
        // released; both kinds dispose the same way.
        this.owner.getLifecycle().removeObserver(this.observer);
        this.controller.release();
    }
}
