package app.catalog;

import com.solsanor.tv.core.model.Playback;

import app.actions.AppState;
import app.player.PlaybackController;

/**
 * Starts playback of playback.playback from position 0L.
 */
public final class PlaybackLaunchCoroutine extends s3.i_2 implements z3.e_2 {
    public final AppState playback;
    public final PlaybackController player;

    public PlaybackLaunchCoroutine(PlaybackController player, AppState playback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.player = player;
        this.playback = playback;
    }

    @Override
    public final kotlin.coroutines.Continuation f(Object obj, kotlin.coroutines.Continuation completion) {
        // A fresh instance is made per call, so runs never share state.
        return new PlaybackLaunchCoroutine(this.player, this.playback, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        PlaybackLaunchCoroutine coroutine = (PlaybackLaunchCoroutine) f((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = m3.n_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        i3.j_2.N(result);
        Playback currentPlayback = this.playback.playback;
        this.player.play(currentPlayback, 0L);
        return m3.n_2.a;
    }
}
