package app.catalog.ui;

import kotlinx.coroutines.CoroutineScope;

import W.p_2;

import i3.j_2;

import m3.n_2;

import s3.i_2;

public final class RefreshSuspendLambda extends i_2 implements z3.e_2 {
    public final p_2 refresher;

    public RefreshSuspendLambda(p_2 refresher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call builds a fresh instance through f and runs k on it with unit. This instance
        // only serves as the template holding refresher.
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) f((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = n_2.a;
        refreshSuspendLambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        j_2.N(obj);
        this.refresher.b();
        return n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation f(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshSuspendLambda(this.refresher, continuation);
    }
}
