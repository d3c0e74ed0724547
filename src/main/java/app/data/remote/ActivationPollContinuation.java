/*
 * Holds the suspended state of TokenRepository.pollDeviceActivation between suspensions, and its
 * invokeSuspend re-enters that method with this same frame once the awaited result arrives.
 */
package app.data.remote;

import com.solsanor.tv.core.model.ActivationPoll;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationPollContinuation extends ContinuationImpl {
    public Object result;
    public final TokenRepository service;
    public String authorization;
    public TokenRepository currentService;
    public String deviceCode;
    public ActivationPoll poll;
    public int label;

    public ActivationPollContinuation(TokenRepository tokenRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells pollDeviceActivation this is a resumption, so it reuses this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.pollDeviceActivation(null, this);
    }
}
