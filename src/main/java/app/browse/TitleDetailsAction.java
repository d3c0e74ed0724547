package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;

public final class TitleDetailsAction implements Function0 {
    public final int kind;
    public final LibraryViewModel callbacks;
    public final LibraryState titleState;

    /**
     * The argument order differs from the two-argument constructor, which always sets kind 0.
     */
    public TitleDetailsAction(LibraryViewModel callbacks, LibraryState titleState, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.titleState = titleState;
    }

    public TitleDetailsAction(LibraryState libraryState, LibraryViewModel libraryViewModel) {
        this.kind = 0;
        this.titleState = libraryState;
        this.callbacks = libraryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // With details present this resets. Without details it cancels all jobs.
            case 0:
                if (this.titleState.details != null) {
                    this.callbacks.reset();
                } else {
                    this.callbacks.cancelAll();
                }
                return Unit.INSTANCE;
            case 1:
                this.callbacks.selectTab(this.titleState.tab);
                return Unit.INSTANCE;
            default:
                // Toggles autoplay: an autoplay of true sets it to false.
                this.callbacks.setAutoplay(!this.titleState.autoplay);
                return Unit.INSTANCE;
        }
    }
}
