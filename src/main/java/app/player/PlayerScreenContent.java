package app.player;


import animation.PlayerOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments for PlayerOverlay.show, so that invoke can repeat the call with the same
 * controller, enabled flag, modifier and onStep.
 */
public final class PlayerScreenContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final PlaybackController controller;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onStep;

    public PlayerScreenContent(PlaybackController controller, boolean enabled, Modifier modifier, Function1 onStep, int changed, int defaults) {
        this.controller = controller;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onStep = onStep;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is always set on changed before RecomposeScopeImplKt.updateChangedFlags is applied; defaults is passed
        // through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerOverlay.show(this.controller, this.enabled, this.modifier, this.onStep, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
