/*
 * Re-runs HomeScreenContent.ActionButton from stored arguments, letting the composition redraw one
 * action button.
 */
package app.catalog;

import app.tv.screens.HomeScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stores the arguments so HomeScreenContent.ActionButton can be called again with the same values.
 * The int passed to invoke is read but ignored.
 */
public final class ActionButtonComposable implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues padding;
    public final Function0 onClick;
    public final ComposableLambda content;
    /**
     * changed and defaults are the two flag words given to ActionButton; only changed is adjusted
     * in invoke.
     */
    public final int changed;
    public final int defaults;

    /**
     * Nothing is copied, so the padding, modifier and callbacks stay shared with the caller.
     */
    public ActionButtonComposable(Modifier modifier, boolean enabled, PaddingValues padding, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((java.lang.Number) changedArg).intValue();
        // Bit 0 is ORed into the stored changed bits before RecomposeScopeImplKt.updateChangedFlags,
        // so it is set whatever value was captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments follow ActionButton's parameter order, with composer, changed and defaults
        // last. Example: a stored changed of 6 goes to updateChangedFlags as 7.
        HomeScreenContent.ActionButton(this.modifier, this.enabled, this.padding, this.onClick, this.content, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
