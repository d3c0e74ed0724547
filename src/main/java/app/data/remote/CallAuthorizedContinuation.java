/*
 * Holds the suspended state of TokenRepository.callAuthorized, including the mutex it works under
 * and the request function it runs. Each resume stores the incoming value in result, flags label
 * and re-enters callAuthorized with this frame; super keeps the caller's continuation for when the
 * call finishes.
 */
package app.data.remote;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Saved frame for a suspended callAuthorized call; the mutex, request and values persist across
 * suspensions.
 */
public final class CallAuthorizedContinuation extends ContinuationImpl {
    public TokenRepository currentService;
    public Mutex mutex;
    /**
     * A suspend function of one argument also takes a continuation, which is why it fits
     * Function2.
     */
    public Function2 request;
    public Object value;
    public final TokenRepository service;
    public Object result;
    public int label;

    public CallAuthorizedContinuation(TokenRepository tokenRepository, Continuation continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so callAuthorized continues with this frame instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.service.callAuthorized(null, this);
    }
}
