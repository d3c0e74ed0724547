package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowResultsAction extends FunctionReferenceImpl implements Function0 {

    public final Function0 onSearch;
    public final F.d0_2 dialogVisible;

    public ShowResultsAction(Function0 onSearch, F.d0_2 dialogVisible) {
        super(0, A3.k_2.class, "showResults", "DirectSearchDialog$showResults(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onSearch = onSearch;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final java.lang.Object invoke() {
        // onSearch.invoke() is called before dialogVisible becomes true. Swapping these two steps
        // changes what the dialog sees when it opens.
        this.onSearch.invoke();
        this.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
