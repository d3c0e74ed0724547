package app.catalog;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.solsanor.tv.core.model.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsStateConsumer implements Function1 {

    public final int mode;
    public final CatalogViewModel viewModel;

    public ResultsStateConsumer(CatalogViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        // Mode 0 hands the given DirectState to stateFlow.setValue. Any other mode plays the given
        // item with a null episode id. The argument type must match the mode.
        switch (this.mode) {
            case 0:
                DirectState directState = (DirectState) argument;
                Intrinsics.checkNotNullParameter(directState, "it");
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                stateFlow.getClass();
                stateFlow.setValue(directState);
                return Unit.INSTANCE;
            default:
                CatalogItem catalogItem = (CatalogItem) argument;
                Intrinsics.checkNotNullParameter(catalogItem, "it");
                this.viewModel.play(catalogItem, null);
                return Unit.INSTANCE;
        }
    }
}
