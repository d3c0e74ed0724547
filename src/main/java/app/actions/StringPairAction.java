/*
 * Adapts a bound two-argument Kotlin function reference into a login call. Both arguments must be
 * non-null strings and are passed in order as email and password.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-string bound reference that signs in on the PlaybackViewModel held in k.
 */
public final class StringPairAction extends FunctionReferenceImpl implements Function2 {
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String email = (String) obj;
        String password = (String) obj2;
        Intrinsics.checkNotNullParameter(email, "p0");
        Intrinsics.checkNotNullParameter(password, "p1");
        PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
        viewModel.login(email, password);
        return Unit.INSTANCE;
    }

    /**
     * Flags are fixed at 0. receiver must be a PlaybackViewModel, or invoke throws
     * ClassCastException.
     */
    public StringPairAction(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
