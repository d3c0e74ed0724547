package app.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PendingActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final W.p_2 action;
    public final String key;
    public final boolean enabled;

    public PendingActionCoroutine(String str, boolean z, W.p_2 aVar, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.enabled = z;
        this.action = aVar;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PendingActionCoroutine(this.key, this.enabled, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run works on a fresh copy built by f, so this instance's fields are never changed.
        PendingActionCoroutine coroutine = (PendingActionCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The action runs once when a key is present or the flag is set. Otherwise the coroutine
        // ends without effect.
        if (this.key != null || this.enabled) {
            this.action.b();
        }
        return Unit.INSTANCE;
    }
}
