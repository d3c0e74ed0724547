/*
 * Returns the current DirectState from the view model's stateFlow on each call; both mode branches
 * read the same value, so mode never changes the result.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {

    public final int mode;
    public final CatalogViewModel viewModel;

    public StateSupplier(CatalogViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.mode) {
            case 0:
                return (DirectState) this.viewModel.stateFlow.getValue();
            default:
                return (DirectState) this.viewModel.stateFlow.getValue();
        }
    }
}
