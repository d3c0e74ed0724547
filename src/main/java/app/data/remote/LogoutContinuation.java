/*
 * Holds the suspended state of TokenRepository.logout. Each resume stores the incoming value in
 * result, flags label and re-enters logout with this frame, passing back a result or the
 * suspension marker; currentService keeps a repository reference between suspensions.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for a suspended logout call, keeping its service and result across suspensions.
 */
public final class LogoutContinuation extends ContinuationImpl {
    public TokenRepository currentService;
    public Object result;
    public final TokenRepository service;
    public int label;

    public LogoutContinuation(TokenRepository tokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so logout reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.logout(this);
    }
}
