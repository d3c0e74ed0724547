/*
 * Captures the arguments of one PlayerOverlay.drawOverlay call so Compose can rerun it as a
 * Function2 of composer and changed value. The second invoke argument is ignored.
 */
package app.player;

import overlay.PlayerOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays drawOverlay with the stored arguments. changed gets its low bit set before conversion,
 * and defaults is passed last, after the flags.
 */
public final class PlayerOverlayContent implements Function2 {
    public final Function2 content;
    public final String title;
    public final int defaults;
    public final boolean visible;
    public final boolean live;
    public final int changed;

    public PlayerOverlayContent(String title, boolean visible, boolean live, Function2 content, int changed, int defaults) {
        this.title = title;
        this.visible = visible;
        this.live = live;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is the force flag Compose reads, so a rerun through this object always
        // redraws rather than being skipped as unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerOverlay.drawOverlay(this.title, this.visible, this.live, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
