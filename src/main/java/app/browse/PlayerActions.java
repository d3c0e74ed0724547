package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActions implements Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public PlayerActions(LibraryViewModel libraryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
    }

    /**
     * Kind 0 cancels all jobs and kind 1 retries the progress sync through retrySync. Kind
     * 2, and any other value, turns autoplay off.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.cancelAll();
                return Unit.INSTANCE;
            case 1:
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.retrySync();
                return Unit.INSTANCE;
            default:
                this.viewModel.setAutoplay(false);
                return Unit.INSTANCE;
        }
    }
}
