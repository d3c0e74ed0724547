/*
 * Re-runs drawCableLabels when Compose restarts its group, using the changed flags saved when the
 * lambda was made; the changed value passed to invoke is not read.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts drawCableLabels. */
public final class CableLabelsRestartLambda implements Function2 {
    public final int changed;

    public CableLabelsRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeComposables.drawCableLabels(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
