package app.catalog;

import com.solsanor.tv.core.model.Playback;

public final class CatalogPlayerFactory2 extends s3.i_2 implements z3.e_2 {

    public final app.player.PlaybackController $engine;
    public final DirectState $playerResource;

    public CatalogPlayerFactory2(app.player.PlaybackController engine, DirectState playerResource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $engine = engine;
        $playerResource = playerResource;
    }

    @Override
    public final kotlin.coroutines.Continuation f(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CatalogPlayerFactory2($engine, $playerResource, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // j builds a fresh instance through f and runs it with unit. It always returns unit,
        // whatever k returned.
        CatalogPlayerFactory2 catalogPlayerFactory2 = (CatalogPlayerFactory2) f((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m3.n_2.a;
        catalogPlayerFactory2.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        i3.j_2.N(obj);
        // playback is read when the task runs, not when it is built, so a later change to
        // $playerResource.playback is picked up. It is passed with 0L.
        Playback playback = this.$playerResource.playback;
        this.$engine.play(playback, 0L);
        return m3.n_2.a;
    }
}
