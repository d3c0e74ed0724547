/*
 * Coroutine body that hands the playback held in an AppState to a PlaybackController. create
 * copies player and playback into a fresh instance per launch, and invoke builds that instance and
 * runs its body at once.
 */
package app.catalog;

import com.solsanor.tv.core.model.Playback;

import app.actions.AppState;
import app.player.PlaybackController;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Starts playback of playback.playback from position 0L.
 */
public final class PlaybackLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppState playback;
    public final PlaybackController player;

    public PlaybackLaunchCoroutine(PlaybackController player, AppState playback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.player = player;
        this.playback = playback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PlaybackLaunchCoroutine(this.player, this.playback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaybackLaunchCoroutine coroutine = (PlaybackLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes inside this call and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The playback is read when the body runs, not when the coroutine is created.
        Playback currentPlayback = this.playback.playback;
        this.player.play(currentPlayback, 0L);
        return Unit.INSTANCE;
    }
}
