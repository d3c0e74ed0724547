package app.catalog;

public final class CatalogPlayerFactory3 extends s3.i_2 implements z3.e_2 {

    public final W.p_2 $player;
    public final F.d0_2 $seekingState;
    public final F.d0_2 $waitingState;

    /**
     * isPaused is stored in $seekingState and isLoading in $waitingState. k reads those two
     * fields.
     */
    public CatalogPlayerFactory3(W.p_2 player, F.d0_2 isPaused, F.d0_2 isLoading, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$player = player;
        this.$seekingState = isPaused;
        this.$waitingState = isLoading;
    }

    @Override
    public final kotlin.coroutines.Continuation f(Object obj, kotlin.coroutines.Continuation continuation) {
        // f copies the same captured states into a fresh instance, so every run starts from a new
        // object.
        F.d0_2 isPaused = $seekingState;
        F.d0_2 isLoading = $waitingState;
        return new CatalogPlayerFactory3(this.$player, isPaused, isLoading, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CatalogPlayerFactory3 catalogPlayerFactory3 = (CatalogPlayerFactory3) f((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m3.n_2.a;
        catalogPlayerFactory3.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        i3.j_2.N(obj);
        // $player.b() runs only when both states read false. If either is true, the run does
        // nothing.
        if (!(Boolean) $seekingState.getValue() && !(Boolean) $waitingState.getValue()) {
            $player.b();
        }
        return m3.n_2.a;
    }
}
