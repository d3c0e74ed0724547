package app.player;

import overlay.PlayerOverlay;

/**
 * Replays drawOverlay with the stored arguments. changed gets its low bit set before conversion,
 * and contentWindow is passed last, after the flags.
 */
public final class PlayerOverlayContent implements z3.e_2 {
    public final z3.e_2 content;
    public final String contentType;
    public final int contentWindow;
    public final boolean enabled;
    public final boolean key;
    public final int changed;

    public PlayerOverlayContent(String str, boolean z, boolean z2, z3.e_2 composableFunction2, int i, int i2) {
        this.contentType = str;
        this.enabled = z;
        this.key = z2;
        this.content = composableFunction2;
        this.changed = i;
        this.contentWindow = i2;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        F.p_2 composer = (F.p_2) $composer;
        int flags = F.d_2.Y(this.changed | 1);
        PlayerOverlay.drawOverlay(this.contentType, this.enabled, this.key, this.content, composer, flags, this.contentWindow);
        return m3.n_2.a;
    }
}
