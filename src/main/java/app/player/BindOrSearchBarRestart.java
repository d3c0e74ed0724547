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

/**
 * The constructor fixes contentType, and key and content hold different types for each one. j
 * casts them by contentType, so the fields must match the constructor used.
 */
public final class PlayerScreenContent2 implements Function2 {
    public final Function content;
    public final int contentType;
    public final String contentWindow;
    public final Object key;
    public final int changed;

    public PlayerScreenContent2(ExoPlayer exoPlayer, String str, Function2 composableFunction2, int i) {
        this.contentType = 0;
        this.key = exoPlayer;
        this.contentWindow = str;
        this.content = composableFunction2;
        this.changed = i;
    }

    public PlayerScreenContent2(String str, R.q_2 modifier, Function0 aVar, int i) {
        this.contentType = 1;
        this.contentWindow = str;
        this.key = modifier;
        this.content = aVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.contentType;
        Composer composer = (Composer) $composer;
        switch (i) {
            case 0: {
                // Both branches set the low bit of changed before conversion.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExoPlayerBinder.bind((ExoPlayer) this.key, this.contentWindow, (Function2) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenContent.searchBar(this.contentWindow, (R.q_2) this.key, (Function0) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
