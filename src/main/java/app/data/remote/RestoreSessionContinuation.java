/*
 * Holds the suspended state of TokenRepository.restoreSession, keeping the mutex it works under
 * and an intermediate value between suspensions. Each resume stores the incoming value in result,
 * flags label and re-enters restoreSession with this frame.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;


/**
 * Saved frame for a suspended restoreSession call; the mutex and results persist across
 * suspensions.
 */
public final class RestoreSessionContinuation extends ContinuationImpl {
    /**
     * Typed as MutexImpl, the library's concrete mutex, rather than the Mutex interface.
     */
    public MutexImpl mutex;
    public Object result;
    public Object tempResult;
    public final TokenRepository service;
    public int label;

    public RestoreSessionContinuation(TokenRepository tokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so restoreSession reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.restoreSession(this);
    }
}
