package app.catalog;

import app.tv.screens.HomeScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stores the arguments so HomeScreenContent.ActionButton can be called again with the same values.
 * The int passed to j is read but ignored.
 */
public final class ActionButtonComposable implements Function2 {

    public final R.q_2 modifier;
    public final boolean enabled;
    public final r.F_2 colors;
    public final Function0 onClear;
    public final ComposableLambda content;
    public final int changedBits;
    public final int defaultBits;

    public ActionButtonComposable(R.q_2 modifier, boolean enabled, r.F_2 colors, Function0 onClear, ComposableLambda content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.onClear = onClear;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // Bit 0 is ORed into the stored changed bits before RecomposeScopeImplKt.updateChangedFlags, so it is set whatever value
        // was captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComposableLambda composableLambda = this.content;
        int defaults = this.defaultBits;
        HomeScreenContent.ActionButton(this.modifier, this.enabled, this.colors, this.onClear, composableLambda, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
