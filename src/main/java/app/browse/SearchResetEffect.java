/*
 * A coroutine body that gives focus back to a FocusRequester when it runs, unless the captured
 * library state shows an open details or vod view. create builds a fresh copy bound to the same
 * state and requester for each launch. invoke runs that copy straight through, because
 * invokeSuspend returns without suspending.
 */
package app.browse;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;

public final class SearchResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryState browseState;
    public final FocusRequester focusRequester;

    /**
     * The state object is captured once, so the check reads the fields of this LibraryState
     * instance, not of any later one.
     */
    public SearchResetEffect(LibraryState libraryState, FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browseState = libraryState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchResetEffect(this.browseState, this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResetEffect searchResetEffect = (SearchResetEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here and never suspends, so returning Unit directly
        // matches its result.
        searchResetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before focus is touched.
        ResultKt.throwOnFailure(obj);
        LibraryState libraryState = this.browseState;
        // Refocus only when no detail view is open.
        if (libraryState.details == null && libraryState.vod == null) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
