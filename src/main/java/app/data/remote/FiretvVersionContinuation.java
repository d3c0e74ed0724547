/*
 * Holds the suspended state of TokenRepository.firetvVersion; the frame stores no arguments or
 * intermediate values, only the resume value and resume point. Each resume stores the incoming
 * value in result, flags label and re-enters firetvVersion with this frame.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for a suspended firetvVersion call; only the result and label are kept.
 */
public final class FiretvVersionContinuation extends ContinuationImpl {
    public Object result;
    public final TokenRepository service;
    public int label;

    public FiretvVersionContinuation(TokenRepository tokenRepository, Continuation continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so firetvVersion reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.firetvVersion(this);
    }
}
