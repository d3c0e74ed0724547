/*
 * A replay lambda that the composer calls to rerun drawTypography with the stored content when its
 * restart scope is invalidated.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/** Restarts drawTypography with its content. */
public final class TypographyRestartLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public TypographyRestartLambda(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set so that drawTypography's skip test, which needs bits 0–1 to read 2, cannot
        // pass, and a replay always rebuilds the theme.
        ThemeComposables.drawTypography(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
