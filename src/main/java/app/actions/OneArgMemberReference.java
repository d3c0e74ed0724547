/*
 * A Function1 that forwards its argument to one method of a bound receiver, chosen by variant: a
 * channel selection, a playback step or a catalog channel step.
 */
package app.actions;

import app.catalog.CatalogViewModel;

import com.solsanor.tv.core.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument bound-member reference. The variant selects the call, and the receiver must be the
 * type that variant casts to.
 */
public final class OneArgMemberReference extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    public OneArgMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 5: {
                Channel channel = (Channel) obj;
                // A null channel stops here, with p0 named in the error, before select runs.
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((PlaybackViewModel) this.receiver).select(channel);
                return Unit.INSTANCE;
            }
            case 6:
                ((PlaybackViewModel) this.receiver).step(((Number) obj).intValue());
                return Unit.INSTANCE;
            // Every variant other than 5 and 6 lands here.
            default:
                // Variant 16: the catalog's channel step.
                ((CatalogViewModel) this.receiver).stepChannel(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
