package app.catalog;

public final class StateSupplier implements z3.a_2 {

    public final int mode;
    public final CatalogViewModel viewModel;

    public StateSupplier(CatalogViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object c() {
        // Both modes return the current value of the view model's state flow. The mode only tells
        // instances apart.
        switch (this.mode) {
            case 0:
                return (DirectState) this.viewModel.stateFlow.getValue();
            default:
                return (DirectState) this.viewModel.stateFlow.getValue();
        }
    }
}
