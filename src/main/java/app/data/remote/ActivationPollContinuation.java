package app.data.remote;

import com.solsanor.tv.core.model.ActivationPoll;

import s3.c_2;

/**
 * Saved frame for a suspended pollDeviceActivation call. Its fields hold the state that must
 * survive each suspension.
 */
public final class ActivationPollContinuation extends c_2 {
    public Object result;
    public final TokenRepository service;
    public String authorization;
    public TokenRepository currentService;
    public String deviceCode;
    public ActivationPoll poll;
    public int label;

    public ActivationPollContinuation(TokenRepository tokenRepository, c_2 continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so the re-entered call reuses this frame
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.service.pollDeviceActivation(null, this);
    }
}
