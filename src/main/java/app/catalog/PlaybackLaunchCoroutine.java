package app.catalog;

import com.solsanor.tv.core.model.Playback;

import playback.PlaybackState;
import player.PlayerController;

/**
 * Starts playback of playback.current from position 0L.
 */
public final class PlaybackLaunchCoroutine extends s3.i_2 implements z3.e_2 {
    public final PlaybackState playback;
    public final PlayerController player;

    public PlaybackLaunchCoroutine(PlayerController player, PlaybackState playback, q3.d_2 completion) {
        super(2, completion);
        this.player = player;
        this.playback = playback;
    }

    @Override
    public final q3.d_2 f(Object obj, q3.d_2 completion) {
        // A fresh instance is made per call, so runs never share state.
        return new PlaybackLaunchCoroutine(this.player, this.playback, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        PlaybackLaunchCoroutine coroutine = (PlaybackLaunchCoroutine) f((J3.w_2) scope, (q3.d_2) completion);
        m3.n_2 unit = m3.n_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        i3.j_2.N(result);
        Playback currentPlayback = this.playback.current;
        this.player.play(currentPlayback, 0L);
        return m3.n_2.a;
    }
}
