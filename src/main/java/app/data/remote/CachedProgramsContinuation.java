/*
 * Holds the suspended state of TokenRepository.cachedPrograms. Each resume stores the incoming
 * value in result, flags label and re-enters cachedPrograms with this frame, passing back whatever
 * that call returns.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for a suspended cachedPrograms call, keeping its request, response and token
 * across suspensions.
 */
public final class CachedProgramsContinuation extends ContinuationImpl {
    public Object request;
    public Object response;
    public final TokenRepository service;
    public Object token;
    public Object result;
    /**
     * Resume point; the flag keeps the low bits, so 1 becomes -2147483647.
     */
    public int label;

    public CachedProgramsContinuation(TokenRepository tokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so cachedPrograms reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.cachedPrograms(null, this);
    }
}
