/*
 * One replay lambda class serves two composables. The composer invokes it to rerun either the
 * player binding or the home search bar, with the arguments captured when that call's restart
 * scope closed.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.tv.screens.HomeScreenContent;
import video.ExoPlayerBinder;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Replays ExoPlayerBinder.bind (kind 0) or HomeScreenContent.searchBar (kind 1) with the stored
 * arguments. The constructor fixes kind, and target and callback hold different types for each one.
 * invoke casts them by kind, so the fields must match the constructor used.
 */
public final class BindOrSearchBarRestart implements Function2 {
    /**
     * This field holds onWatchSeconds for kind 0 and onClick for kind 1, so its declared type is
     * the common Function.
     */
    public final Function callback;
    public final int kind;
    public final String text;
    /**
     * This holds the ExoPlayer for kind 0 and the Modifier for kind 1.
     */
    public final Object target;
    public final int changed;

    /**
     * Kind 0 stores the arguments of ExoPlayerBinder.bind.
     */
    public BindOrSearchBarRestart(ExoPlayer player, String tag, Function2 onWatchSeconds, int changed) {
        this.kind = 0;
        this.target = player;
        this.text = tag;
        this.callback = onWatchSeconds;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the arguments of searchBar, with catalogKind in text and modifier in target.
     */
    public BindOrSearchBarRestart(String catalogKind, Modifier modifier, Function0 onClick, int changed) {
        this.kind = 1;
        this.text = catalogKind;
        this.target = modifier;
        this.callback = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 takes the default branch; the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                // Both branches set the low bit of changed before conversion.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExoPlayerBinder.bind((ExoPlayer) this.target, this.text, (Function2) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenContent.searchBar(this.text, (Modifier) this.target, (Function0) this.callback, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
