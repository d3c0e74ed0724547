package app.search.state;

public final class SearchStateBase extends Player {

    /**
     * Shared instance built with variant 1, the same variant SearchStateCopy passes.
     */
    public static final SearchStateBase INSTANCE = new SearchStateBase(1);

    public SearchStateBase(int variant) {
        super(variant);
    }
}
