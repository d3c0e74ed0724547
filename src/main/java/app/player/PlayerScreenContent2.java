package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.tv.screens.HomeScreenContent;
import video.ExoPlayerBinder;

/**
 * The constructor fixes contentType, and key and content hold different types for each one. j
 * casts them by contentType, so the fields must match the constructor used.
 */
public final class PlayerScreenContent2 implements z3.e_2 {
    public final m3.c_2 content;
    public final int contentType;
    public final String contentWindow;
    public final Object key;
    public final int changed;

    public PlayerScreenContent2(ExoPlayer exoPlayer, String str, z3.e_2 composableFunction2, int i) {
        this.contentType = 0;
        this.key = exoPlayer;
        this.contentWindow = str;
        this.content = composableFunction2;
        this.changed = i;
    }

    public PlayerScreenContent2(String str, R.q_2 modifier, z3.a_2 aVar, int i) {
        this.contentType = 1;
        this.contentWindow = str;
        this.key = modifier;
        this.content = aVar;
        this.changed = i;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        int i = this.contentType;
        F.p_2 composer = (F.p_2) $composer;
        switch (i) {
            case 0: {
                // Both branches set the low bit of changed before conversion.
                int updateChangedFlags = F.d_2.Y(this.changed | 1);
                ExoPlayerBinder.bind((ExoPlayer) this.key, this.contentWindow, (z3.e_2) this.content, composer, updateChangedFlags);
                return m3.n_2.a;
            }
            default: {
                int updateChangedFlags2 = F.d_2.Y(this.changed | 1);
                HomeScreenContent.searchBar(this.contentWindow, (R.q_2) this.key, (z3.a_2) this.content, composer, updateChangedFlags2);
                return m3.n_2.a;
            }
        }
    }
}
