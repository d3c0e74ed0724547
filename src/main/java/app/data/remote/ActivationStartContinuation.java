package app.data.remote;

import s3.c_2;

/**
 * Saved frame for a suspended logout call, keeping its service and result across suspensions.
 */
public final class ActivationStartContinuation extends c_2 {
    public TokenRepository currentService;
    public Object result;
    public final TokenRepository service;
    public int label;

    public ActivationStartContinuation(TokenRepository tokenRepository, c_2 continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so logout reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.logout(this);
    }
}
