package app.catalog;

public final class ShowResultsAction extends A3.j_2 implements z3.a_2 {

    public final z3.a_2 onSearch;
    public final F.d0_2 dialogVisible;

    public ShowResultsAction(z3.a_2 onSearch, F.d0_2 dialogVisible) {
        super(0, A3.k_2.class, "showResults", "DirectSearchDialog$showResults(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onSearch = onSearch;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final java.lang.Object c() {
        // onSearch.c() is called before dialogVisible becomes true. Swapping these two steps
        // changes what the dialog sees when it opens.
        this.onSearch.c();
        this.dialogVisible.setValue(Boolean.TRUE);
        return m3.n_2.a;
    }
}
