package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class ShowResultsAction extends FunctionReferenceImpl implements Function0 {

    public final Function0 onSearch;
    public final MutableState dialogVisible;

    public ShowResultsAction(Function0 onSearch, MutableState dialogVisible) {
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
