package app.player;

import kotlinx.coroutines.CoroutineScope;

public final class PendingActionCoroutine extends s3.i_2 implements z3.e_2 {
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
    public final kotlin.coroutines.Continuation f(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PendingActionCoroutine(this.key, this.enabled, this.action, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each run works on a fresh copy built by f, so this instance's fields are never changed.
        PendingActionCoroutine coroutine = (PendingActionCoroutine) f((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m3.n_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object $result) {
        i3.j_2.N($result);
        // The action runs once when a key is present or the flag is set. Otherwise the coroutine
        // ends without effect.
        if (this.key != null || this.enabled) {
            this.action.b();
        }
        return m3.n_2.a;
    }
}
