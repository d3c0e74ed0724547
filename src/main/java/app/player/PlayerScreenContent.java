package app.player;

import R.q_2;

import animation.PlayerOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments for PlayerOverlay.show, so that j can repeat the call with the same
 * controller, flag, modifier and content.
 */
public final class PlayerScreenContent implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final PlaybackController player;
    public final boolean flag;
    public final q_2 state;
    public final Function1 content;

    public PlayerScreenContent(PlaybackController controller, boolean z, q_2 modifier, Function1 content, int i, int i2) {
        this.player = controller;
        this.flag = z;
        this.state = modifier;
        this.content = content;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is always set on changedFlags before RecomposeScopeImplKt.updateChangedFlags is applied; changedFlags2 is passed
        // through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PlayerOverlay.show(this.player, this.flag, this.state, this.content, composer, flags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
