/*
 * Button action over the library view model, chosen by kind. Kind 0 calls reset when details are
 * present and cancelAll otherwise. Kind 1 selects again the tab stored in the captured state, and
 * any other kind flips autoplay.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;

public final class TitleDetailsAction implements Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final LibraryState state;

    public TitleDetailsAction(LibraryViewModel viewModel, LibraryState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * The two-argument form always sets kind 0.
     */
    public TitleDetailsAction(LibraryState libraryState, LibraryViewModel libraryViewModel) {
        this.kind = 0;
        this.state = libraryState;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads details from the LibraryState captured at construction each time the
                // action runs.
                if (this.state.details != null) {
                    this.viewModel.reset();
                } else {
                    this.viewModel.cancelAll();
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.selectTab(this.state.tab);
                return Unit.INSTANCE;
            default:
                // Toggles autoplay: an autoplay of true sets it to false.
                this.viewModel.setAutoplay(!this.state.autoplay);
                return Unit.INSTANCE;
        }
    }
}
