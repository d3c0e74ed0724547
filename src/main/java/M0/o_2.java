package M0;

import app.actions.PlaybackViewModel;

import app.catalog.CatalogViewModel;

import com.solsanor.tv.core.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument bound-member reference. The variant selects the call, and l must be the receiver
 * type that variant casts to.
 */
public final class o_2 extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    public o_2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 5: {
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((PlaybackViewModel) this.receiver).select(channel);
                return Unit.INSTANCE;
            }
            case 6:
                ((PlaybackViewModel) this.receiver).step(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                // Variant 16: the catalog's channel step.
                ((CatalogViewModel) this.receiver).stepChannel(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
