package app.catalog;

import com.solsanor.tv.core.model.Playback;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CatalogPlayerFactory2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final app.player.PlaybackController $engine;
    public final DirectState $playerResource;

    public CatalogPlayerFactory2(app.player.PlaybackController engine, DirectState playerResource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $engine = engine;
        $playerResource = playerResource;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CatalogPlayerFactory2($engine, $playerResource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs it with unit. It always returns unit,
        // whatever k returned.
        CatalogPlayerFactory2 catalogPlayerFactory2 = (CatalogPlayerFactory2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        catalogPlayerFactory2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // playback is read when the task runs, not when it is built, so a later change to
        // $playerResource.playback is picked up. It is passed with 0L.
        Playback playback = this.$playerResource.playback;
        this.$engine.play(playback, 0L);
        return Unit.INSTANCE;
    }
}
