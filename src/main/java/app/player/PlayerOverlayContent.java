package app.player;

import overlay.PlayerOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays drawOverlay with the stored arguments. changed gets its low bit set before conversion,
 * and contentWindow is passed last, after the flags.
 */
public final class PlayerOverlayContent implements Function2 {
    public final Function2 content;
    public final String contentType;
    public final int contentWindow;
    public final boolean enabled;
    public final boolean key;
    public final int changed;

    public PlayerOverlayContent(String str, boolean z, boolean z2, Function2 composableFunction2, int i, int i2) {
        this.contentType = str;
        this.enabled = z;
        this.key = z2;
        this.content = composableFunction2;
        this.changed = i;
        this.contentWindow = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerOverlay.drawOverlay(this.contentType, this.enabled, this.key, this.content, composer, flags, this.contentWindow);
        return Unit.INSTANCE;
    }
}
