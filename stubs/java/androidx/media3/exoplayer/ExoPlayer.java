// Stand-in for media3's ExoPlayer under its real name (BindOrSearchBarRestart, PlaybackDurationTracker):
// the player interface that the player stand-in (ExoPlayerImpl) implements.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {

    // Stand-in for media3's ExoPlayer.Builder under its real name: the media source factory's supplier
    // (MediaSourceFactorySupplier), and whether the player is built.
    public static final class Builder {
        public final Context context;
        public MediaSourceFactorySupplier mediaSourceFactorySupplier;
        public boolean buildCalled;

        /**
         * Leaves mediaSourceFactorySupplier null, unlike media3's default; ExoPlayerImpl calls get
         * on it, so it must be set first.
         */
        public Builder(Context context) {
            this.context = context;
        }
    }
}
