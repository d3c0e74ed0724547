package app.catalog;

/**
 * Each resume reenters CatalogViewModel.loadPage with this object, null and 0. Values needed after
 * suspension must therefore be kept in the fields here.
 */
public final class SearchViewModelContinuation extends s3.c_2 {

    public CatalogViewModel viewModelRef;
    public DirectState state;
    public java.lang.Object result;
    public int label;
    public final CatalogViewModel viewModel;

    public SearchViewModelContinuation(CatalogViewModel catalogViewModel, s3.c_2 continuation) {
        super(continuation);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final java.lang.Object k(java.lang.Object obj) {
        this.result = obj;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPage(null, 0, this);
    }
}
