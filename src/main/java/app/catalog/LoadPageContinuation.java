/*
 * Carries CatalogViewModel.loadPage across its suspension points. loadPage keeps what it needs in
 * viewModelRef and state, and invokeSuspend stores the value it was resumed with before calling
 * back into loadPage.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each resume reenters CatalogViewModel.loadPage with this object, null and 0. Values needed after
 * suspension must therefore be kept in the fields here.
 */
public final class LoadPageContinuation extends ContinuationImpl {

    public CatalogViewModel viewModelRef;
    public DirectState state;
    /**
     * Set on every resume from invokeSuspend's argument, before loadPage reads it.
     */
    public java.lang.Object result;
    /**
     * invokeSuspend ORs the sign bit into this counter and leaves the lower bits as they were.
     */
    public int label;
    public final CatalogViewModel viewModel;

    public LoadPageContinuation(CatalogViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPage(null, 0, this);
    }
}
