package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts drawTypography with its content. */
public final class ContentRestartLambda implements Function2 {
    public final N.a_2 content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(N.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChipComposablesKt.drawTypography(this.content, (F.p_2) composer, F.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
