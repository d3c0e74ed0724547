package app.catalog.ui;

import kotlinx.coroutines.CoroutineScope;

import W.p_2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RequestFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p_2 refresher;

    public RequestFocusCoroutine(p_2 refresher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs invokeSuspend on it with unit. This instance
        // only serves as the template holding refresher.
        RequestFocusCoroutine refreshSuspendLambda = (RequestFocusCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.refresher.b();
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RequestFocusCoroutine(this.refresher, continuation);
    }
}
