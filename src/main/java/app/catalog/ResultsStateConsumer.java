package app.catalog;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.solsanor.tv.core.model.CatalogItem;

public final class ResultsStateConsumer implements z3.c_2 {

    public final int mode;
    public final CatalogViewModel viewModel;

    public ResultsStateConsumer(CatalogViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object b(java.lang.Object obj) {
        // Mode 0 hands the given DirectState to stateFlow.h with a null first argument. Any other
        // mode refreshes the given item with a null string. The argument type must match the mode.
        switch (this.mode) {
            case 0:
                DirectState directState = (DirectState) obj;
                A3.l_2.e(directState, "it");
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                stateFlow.getClass();
                stateFlow.setValue(directState);
                return m3.n_2.a;
            default:
                CatalogItem catalogItem = (CatalogItem) obj;
                A3.l_2.e(catalogItem, "it");
                this.viewModel.refreshItem(catalogItem, null);
                return m3.n_2.a;
        }
    }
}
