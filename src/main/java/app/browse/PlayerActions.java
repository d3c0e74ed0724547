package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActions implements Function0 {
    public final int kind;
    public final LibraryViewModel session;

    public PlayerActions(LibraryViewModel libraryViewModel, int kind) {
        this.kind = kind;
        this.session = libraryViewModel;
    }

    /**
     * Kind 0 cancels all jobs and kind 1 retries the progress sync through launchSync. Kind
     * 2, and any other value, sets refreshing to false.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.session.cancelAll();
                return Unit.INSTANCE;
            case 1:
                LibraryViewModel libraryViewModel = this.session;
                libraryViewModel.launchSync();
                return Unit.INSTANCE;
            default:
                this.session.setRefreshing(false);
                return Unit.INSTANCE;
        }
    }
}
