/*
 * Plays the playback held by a catalog state on a player controller, as the body of a one-step
 * coroutine. create copies the captured controller and state into a new instance, invoke runs that
 * instance's invokeSuspend once, and invokeSuspend makes a single play call without suspending.
 */
package app.catalog;

import com.solsanor.tv.core.model.Playback;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CatalogPlaybackLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final app.player.PlaybackController player;
    public final DirectState state;

    public CatalogPlaybackLaunchCoroutine(app.player.PlaybackController player, DirectState state, kotlin.coroutines.Continuation continuation) {
        // The arity 2 matches invoke, which takes a scope and a completion.
        super(2, continuation);
        this.player = player;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CatalogPlaybackLaunchCoroutine(player, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance through create and runs it with unit. It always returns unit,
        // whatever invokeSuspend returned.
        CatalogPlaybackLaunchCoroutine coroutine = (CatalogPlaybackLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so play is never reached after a failure.
        ResultKt.throwOnFailure(result);
        // playback is read when the task runs, not when it is built, so a later change to
        // state.playback is picked up. It is passed with 0L.
        Playback playback = this.state.playback;
        // Any exception from play propagates to the caller of invoke.
        this.player.play(playback, 0L);
        return Unit.INSTANCE;
    }
}
