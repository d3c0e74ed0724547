package app.image;

/** Restarts drawCableLabels. */
public final class HeaderRestartLambda implements z3.e_2 {
    public final int changed;

    public HeaderRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ChipComposablesKt.drawCableLabels(F.d_2.Y(this.changed | 1), (F.p_2) composer);
        return m3.n_2.a;
    }
}
