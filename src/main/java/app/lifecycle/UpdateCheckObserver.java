/*
 * A lifecycle observer holding the view model; its only reaction is to start an update check when
 * the owner starts.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.actions.PlaybackViewModel;

/**
 * The root screen's lifecycle observer on the view model, registered by StateLambda case 0 and
 * removed when the screen leaves. Each time the app comes to the front it checks for updates
 * without showing the prompt unless one is found.
 */
public final class UpdateCheckObserver implements LifecycleEventObserver {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public UpdateCheckObserver(int kind, PlaybackViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_START arrives on the first start and on every return from stopped, so the check
        // repeats each time; all other events do nothing.
        if (event == Lifecycle.Event.ON_START) {
            this.viewModel.updateManager.checkForUpdate(false);
        }
    }
}
