package W;

import app.actions.PlaybackViewModel;

import app.update.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument bound-member reference. The variant selects the call, and l must be the receiver
 * type that variant casts to.
 */
public final class e_2 extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public e_2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override // Function0
    public final Object invoke() {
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
