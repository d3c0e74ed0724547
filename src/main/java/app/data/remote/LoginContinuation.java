/*
 * Holds the suspended state of TokenRepository.login, keeping the received tokens and a repository
 * reference between suspensions. Each resume stores the incoming value in result, flags label and
 * re-enters login with this frame.
 */
package app.data.remote;

import com.solsanor.tv.core.model.Tokens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for a suspended login call; the received tokens are kept here across suspensions.
 */
public final class LoginContinuation extends ContinuationImpl {
    public TokenRepository currentService;
    public Object result;
    public final TokenRepository service;
    public Tokens tokens;
    /**
     * Resume point; after the flag is set, 2 reads as -2147483646.
     */
    public int label;

    public LoginContinuation(TokenRepository tokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so login reuses this frame instead of wrapping a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.service.login(null, null, this);
    }
}
