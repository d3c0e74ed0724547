package app.data.remote;

import s3.c_2;

/**
 * Saved frame for a suspended refreshTokens call, holding the state it needs across suspensions.
 */
public final class CatalogItemsContinuation extends c_2 {
    public TokenRepository firstService;
    public Object result;
    public TokenRepository secondService;
    public final TokenRepository service;
    public int label;

    public CatalogItemsContinuation(TokenRepository tokenRepository, c_2 continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Setting the sign bit tells refreshTokens it is resuming with this frame, not starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshTokens(this);
    }
}
