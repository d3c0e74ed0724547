/*
 * Holds the suspended state of TokenRepository.getLibraryTitles, keeping the items list and a
 * repository reference between suspensions. Each resume stores the incoming value in result, flags
 * label and re-enters getLibraryTitles with this frame, returning what that call returns.
 */
package app.data.remote;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for a suspended getLibraryTitles call; the items list persists across suspensions.
 */
public final class LibraryTitlesContinuation extends ContinuationImpl {
    /**
     * A second repository reference, separate from the final service used for re-entry.
     */
    public TokenRepository currentService;
    public List items;
    public final TokenRepository service;
    public Object result;
    public int label;

    public LibraryTitlesContinuation(TokenRepository tokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so getLibraryTitles continues with this frame rather
        // than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.service.getLibraryTitles(this);
    }
}
