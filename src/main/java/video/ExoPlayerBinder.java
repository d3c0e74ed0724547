package video;

import F.d0_2;
import F.p_2;
import F.v0_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlaybackDurationTrackerKt;
import kotlin.jvm.functions.Function2;

/** Binds a player to the watch-time report of the screen that shows it. */
public final class ExoPlayerBinder {
   /**
    * While player is on screen, counts the seconds it plays and hands them, with tag, to
    * onWatchSeconds (the latest one given).
    */
   public static final void bind(ExoPlayer player, String tag, Function2 onWatchSeconds, p_2 composer, int changed) {
      composer.X(-1853620219);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.i(player) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(tag) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onWatchSeconds) ? 256 : 128;
      }
      if ((dirty & 0x93) == 0x92 && composer.C()) {
         composer.Q();
      } else {
         d0_2 callback = F.d_2.R(onWatchSeconds, composer);
         F.d_2.f(player, tag, (Function2) (scope, continuation) -> PlaybackDurationTrackerKt.playbackDurationTracker(player, callback, tag,
               (kotlin.coroutines.Continuation) continuation), composer);
      }
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new app.player.PlayerScreenContent2(player, tag, onWatchSeconds, changed);
      }
   }
}
