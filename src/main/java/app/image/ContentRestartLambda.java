package app.image;

/** Restarts drawTypography with its content. */
public final class ContentRestartLambda implements z3.e_2 {
    public final N.a_2 content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(N.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ChipComposablesKt.drawTypography(this.content, (F.p_2) composer, F.d_2.Y(this.changed | 1));
        return m3.n_2.a;
    }
}
