/*
 * Re-runs drawChip with the label, modifier, flags and click handler saved from the first call, so
 * a restart redraws the same chip. The changed value given to invoke is ignored. The saved flags
 * get their lowest bit set before updateChangedFlags adjusts them, and defaults passes through
 * unchanged.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restarts drawChip with the caller's arguments. */
public final class ChipRestartLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    /**
     * The handler is kept as given and passed back on restart, so the same instance reaches
     * drawChip.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ChipRestartLambda(String label, Modifier modifier, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeComposables.drawChip(this.label, this.modifier, this.selected, this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
