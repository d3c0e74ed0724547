package app.catalog;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class CatalogPlayerFactory3 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final W.p_2 $player;
    public final MutableState $seekingState;
    public final MutableState $waitingState;

    /**
     * isPaused is stored in $seekingState and isLoading in $waitingState. k reads those two
     * fields.
     */
    public CatalogPlayerFactory3(W.p_2 player, MutableState isPaused, MutableState isLoading, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$player = player;
        this.$seekingState = isPaused;
        this.$waitingState = isLoading;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // f copies the same captured states into a fresh instance, so every run starts from a new
        // object.
        MutableState isPaused = $seekingState;
        MutableState isLoading = $waitingState;
        return new CatalogPlayerFactory3(this.$player, isPaused, isLoading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CatalogPlayerFactory3 catalogPlayerFactory3 = (CatalogPlayerFactory3) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        catalogPlayerFactory3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // $player.b() runs only when both states read false. If either is true, the run does
        // nothing.
        if (!(Boolean) $seekingState.getValue() && !(Boolean) $waitingState.getValue()) {
            $player.b();
        }
        return Unit.INSTANCE;
    }
}
