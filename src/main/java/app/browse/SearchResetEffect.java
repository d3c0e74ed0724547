package app.browse;

/**
 * Effect body that returns focus to the requester after the state changes, unless the state shows
 * an open detail or vod view.
 */
public final class SearchResetEffect extends s3.i_2 implements z3.e_2 {
    public final LibraryState browseState;
    public final W.p_2 focusRequester;

    public SearchResetEffect(LibraryState libraryState, W.p_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browseState = libraryState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation f(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchResetEffect(this.browseState, this.focusRequester, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call makes a fresh copy bound to the given continuation and runs it at once with
        // unit.
        SearchResetEffect searchResetEffect = (SearchResetEffect) f((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m3.n_2.a;
        searchResetEffect.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        i3.j_2.N(obj);
        LibraryState libraryState = this.browseState;
        // Refocus only when no detail view is open.
        if (libraryState.details == null && libraryState.vod == null) {
            this.focusRequester.b();
        }
        return m3.n_2.a;
    }
}
