package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for a suspended selectProfile call, keeping its results across suspensions.
 */
public final class SelectProfileContinuation extends ContinuationImpl {
    public Object result;
    public Object tempResult;
    public final TokenRepository service;
    public int label;

    public SelectProfileContinuation(TokenRepository tokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so selectProfile continues with this frame rather
        // than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.service.selectProfile(null, this);
    }
}
