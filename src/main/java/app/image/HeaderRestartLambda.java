package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts drawCableLabels. */
public final class HeaderRestartLambda implements Function2 {
    public final int changed;

    public HeaderRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChipComposablesKt.drawCableLabels(F.d_2.Y(this.changed | 1), (F.p_2) composer);
        return Unit.INSTANCE;
    }
}
