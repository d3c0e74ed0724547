/*
 * Wraps a PlaybackViewModel and an integer type into a no-argument Kotlin function, so one class
 * can stand in for several callbacks. Each call to invoke either opens the library on its MOVIES
 * tab or asks the view model's update manager for an update check, then returns Unit.
 */
package app.actions;

import app.browse.LibraryTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument actions on {@link PlaybackViewModel}, selected by {@link #type}. */
public final class StateAction implements Function0 {
    /**
     * Fixed at construction; invoke reads it on every call to pick the branch.
     */
    public final int type;
    public final PlaybackViewModel viewModel;

    public StateAction(PlaybackViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        PlaybackViewModel viewModel = this.viewModel;
        // Type 5 opens the library at the MOVIES tab; every other type, including any unknown
        // value, calls updateManager.checkForUpdate(true).
        switch (i) {
            case 0:
                // The same true flag is passed on every branch that checks for updates.
                viewModel.updateManager.checkForUpdate(true);
                return Unit.INSTANCE;
            case 1:
                viewModel.updateManager.checkForUpdate(true);
                return Unit.INSTANCE;
            case 2:
                viewModel.updateManager.checkForUpdate(true);
                return Unit.INSTANCE;
            case 3:
                viewModel.updateManager.checkForUpdate(true);
                return Unit.INSTANCE;
            case 4:
                viewModel.updateManager.checkForUpdate(true);
                return Unit.INSTANCE;
            case 5:
                // The only branch that touches the library controller instead of the update
                // manager.
                viewModel.libraryController.open(LibraryTab.MOVIES);
                return Unit.INSTANCE;
            case 6:
                viewModel.updateManager.checkForUpdate(true);
                return Unit.INSTANCE;
            default:
                viewModel.updateManager.checkForUpdate(true);
                return Unit.INSTANCE;
        }
    }
}
