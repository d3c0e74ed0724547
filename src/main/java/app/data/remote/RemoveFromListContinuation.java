package app.data.remote;

import kotlinx.coroutines.sync.MutexImpl;

import s3.c_2;

/**
 * Saved frame for a suspended restoreSession call; the flow and results persist across
 * suspensions.
 */
public final class RemoveFromListContinuation extends c_2 {
    public MutexImpl flow;
    public Object result;
    public Object tempResult;
    public final TokenRepository service;
    public int label;

    public RemoveFromListContinuation(TokenRepository tokenRepository, c_2 continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so restoreSession reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.restoreSession(this);
    }
}
