/*
 * Saved frame for a suspended refreshTokens call; invokeSuspend records the resumed value and
 * calls refreshTokens again with this frame so it continues from label.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokensContinuation extends ContinuationImpl {
    public TokenRepository firstService;
    public Object result;
    public TokenRepository secondService;
    public final TokenRepository service;
    public int label;

    public RefreshTokensContinuation(TokenRepository tokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshTokens(this);
    }
}
