/*
 * Hooks a player's watch-time tracking into composition. bind keeps the newest callback in
 * remembered state and runs playbackDurationTracker in an effect keyed by player and tag, so a new
 * callback reaches the running tracker without restarting it.
 */
package video;


import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlaybackDurationTrackerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Binds a player to the watch-time report of the screen that shows it. */
public final class ExoPlayerBinder {
   /**
    * While player is on screen, counts the seconds it plays and hands them, with tag, to
    * onWatchSeconds (the latest one given).
    */
   public static final void bind(ExoPlayer player, String tag, Function2 onWatchSeconds, Composer composer, int changed) {
      composer.startRestartGroup(-1853620219);
      int dirty = changed;
      // Each parameter owns a bit pair in changed; when the caller left that pair at zero, the
      // composer is asked, and 4 (changed) or 2 (same) is set, shifted to the pair, e.g. 32 or 16
      // for tag.
      if ((changed & 6) == 0) {
         dirty |= composer.changedInstance(player) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(tag) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onWatchSeconds) ? 256 : 128;
      }
      // e.g. with changed 0 and no argument changed, dirty is 2|16|128 = 0x92, so the body is
      // skipped whenever the composer allows skipping.
      if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         State callback = SnapshotStateKt.rememberUpdatedState(onWatchSeconds, composer, 0);
         EffectsKt.LaunchedEffect(player, tag, (Function2) (scope, continuation) -> PlaybackDurationTrackerKt.playbackDurationTracker(player, callback, tag,
               (kotlin.coroutines.Continuation) continuation), composer, 0);
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart is built from the same arguments and the caller's original changed, not
         // from dirty, and is registered only when endRestartGroup gives a scope.
         restartScope.updateScope(new app.player.BindOrSearchBarRestart(player, tag, onWatchSeconds, changed));
      }
   }
}
