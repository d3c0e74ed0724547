package app.catalog.ui;

import J3.w_2;

import W.p_2;

import app.tv.screens.j_2;

import m3.n_2;

import s3.i_2;

public final class RefreshSuspendLambda extends i_2 implements z3.e_2 {
    public final p_2 refresher;

    public RefreshSuspendLambda(p_2 refresher, q3.d_2 continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call builds a fresh instance through f and runs k on it with unit. This instance
        // only serves as the template holding refresher.
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) f((w_2) obj, (q3.d_2) obj2);
        n_2 unit = n_2.a;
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
    public final q3.d_2 f(Object obj, q3.d_2 continuation) {
        return new RefreshSuspendLambda(this.refresher, continuation);
    }
}
