/*
 * A Function0 that calls one fixed method on a bound receiver, chosen by variant. This lets screen
 * code pass view-model and update actions around as plain callbacks.
 */
package app.actions;

import app.update.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument bound-member reference. The variant selects the call, and the receiver must be the
 * type that variant casts to.
 */
public final class NoArgMemberReference extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    /**
     * invoke reads only receiver and variant; arity, owner, name, signature and flags go solely to
     * FunctionReferenceImpl.
     */
    public NoArgMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // Function0
    public final Object invoke() {
        // Only 4 to 7 are matched; 8 and every other value fall to default and call dismiss, which
        // throws ClassCastException if the receiver is not an UpdateManager.
        switch (this.variant) {
            // Variants 4 and 5 are the TV-code sign-in; 6 to 8 act on the update prompt.
            case 4:
                ((PlaybackViewModel) this.receiver).cancelActivation();
                return Unit.INSTANCE;
            case 5:
                ((PlaybackViewModel) this.receiver).activate();
                return Unit.INSTANCE;
            case 6:
                ((UpdateManager) this.receiver).download();
                return Unit.INSTANCE;
            case 7:
                ((UpdateManager) this.receiver).install();
                return Unit.INSTANCE;
            default:
                ((UpdateManager) this.receiver).dismiss();
                return Unit.INSTANCE;
        }
    }
}
