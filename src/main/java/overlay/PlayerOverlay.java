/*
 * Composes a player's view with its loading and error reports, and the title overlay shown above a
 * player. show remembers one RemoteKeyView and two focus requesters, reads the controller's
 * loading, error and stall states, and lets two effects move the focus between the view and the
 * retry chip as those states change. drawOverlay composes its content only while visible. Both
 * skip when every argument is unchanged and register a restart that repeats the call with the
 * arguments they were given.
 */
package overlay;


import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import android.content.Context;

import app.keyboard.CloseAction;
import app.player.CatalogSelectAction;
import app.player.FocusRequestJobKt;
import app.player.KeyEventPredicate;
import app.player.RetryFocusCoroutine;
import app.player.PlaybackController;
import app.player.PlayerCallback;
import app.player.PlayerOverlayContent;
import app.player.PlayerScreenContent;
import app.player.RemoteKeyView;
import app.player.RetryButtonContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * The player layer of a screen (show) and the information layer over it (drawOverlay).
 * animation.PlayerOverlay is this class under the name some callers import.
 */
public class PlayerOverlay {
   /**
    * The player view of controller and, over it, what the player reports: a spinner while it loads,
    * its error with "Retry playback", or "Retry video" when the video stalls. While enabled the view
    * takes the keys (onStep gets -1/+1 for up/down and the channel keys) and, with nothing reported,
    * the focus; a report moves the focus to its retry chip.
    */
   public static final void show(PlaybackController controller, boolean enabled, Modifier modifier, Function1 onStep, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1431929105);
      // dirty gathers a three-bit group for each of the four parameters: 4 when the value differs
      // from what the slot table holds, 2 when it is the same, or the caller's bits when the
      // caller already set them.
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.changedInstance(controller) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(enabled) ? 32 : 16;
      }
      // Bit 4 of defaults says modifier was not passed; it then counts as unchanged and becomes
      // Modifier.Companion in the body.
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onStep) ? 2048 : 1024;
      }
      // 0x492 is the "same" bit of every group, and the low bit of 0x493 forces a run. Trace: if
      // only enabled changed, bit 32 is set instead of 16, the masked value is 0x482 and the body
      // runs; with nothing changed it is 0x492, and the previous output is kept when the composer
      // allows skipping.
      if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
         }
         Object empty = Composer.Companion.getEmpty();
         Modifier.Companion companion = Modifier.Companion;
         Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         CloseAction closeAction = (CloseAction) composer.consume(CloseAction.LOCAL);
         // The view and both focus requesters live as long as this layer.
         composer.startReplaceGroup(-1431925120);
         Object viewSlot = composer.rememberedValue();
         if (viewSlot == empty) {
            viewSlot = new RemoteKeyView(context);
            composer.updateRememberedValue(viewSlot);
         }
         RemoteKeyView view = (RemoteKeyView) viewSlot;
         Object playerFocusSlot = composer.rememberedValue();
         if (playerFocusSlot == empty) {
            playerFocusSlot = new FocusRequester();
            composer.updateRememberedValue(playerFocusSlot);
         }
         FocusRequester playerFocus = (FocusRequester) playerFocusSlot;
         Object retryFocusSlot = composer.rememberedValue();
         if (retryFocusSlot == empty) {
            retryFocusSlot = new FocusRequester();
            composer.updateRememberedValue(retryFocusSlot);
         }
         FocusRequester retryFocus = (FocusRequester) retryFocusSlot;
         composer.endReplaceGroup();
         // Reading the three states here subscribes this call to them, so any report from the
         // player recomposes the layer.
         String error = (String) controller.errorMessage.getValue();
         boolean stalled = ((Boolean) controller.videoStalled.getValue()).booleanValue();
         boolean loading = ((Boolean) controller.isLoading.getValue()).booleanValue();
         // Leaving the screen takes the player off the view.
         EffectsKt.DisposableEffect(view, new PlayerCallback(view, 0), composer, 0);
         // Restarted on each new error or stall value, so every report moves the focus to its
         // retry chip again.
         EffectsKt.LaunchedEffect(error, Boolean.valueOf(stalled), new RetryFocusCoroutine(error, stalled, retryFocus, null), composer, 0);
         // Keyed on enabled as well, so enabling or disabling the layer, or a report appearing or
         // clearing, restarts the job that decides whether the player view takes the focus.
         EffectsKt.LaunchedEffect(new Object[]{Boolean.valueOf(enabled), error, Boolean.valueOf(stalled)}, (Function2) (scope, continuation) -> FocusRequestJobKt.focusRequestJob(enabled, error, stalled, playerFocus, view,
                     (kotlin.coroutines.Continuation) continuation), composer, 0);
         // Opens the centred Box node that the last endNode closes; the view, the spinner and the
         // report are its children and draw in that order.
         app.tv.screens.ScreenHelpers.layoutNode(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), modifier, composer);
         // playerFocus is attached only here, so the focus job reaches the view through it.
         Modifier viewModifier = KeyInputModifierKt.onKeyEvent(FocusRequesterModifierKt.focusRequester(companion, playerFocus), new KeyEventPredicate(enabled, view));
         tv.Ui.androidView(new PlayerCallback(view, 1), viewModifier, new CatalogSelectAction(controller, enabled, onStep, closeAction), composer);
         composer.startReplaceGroup(-1431911041);
         // An error hides the spinner even while the player is still loading.
         if (loading && error == null) {
            ProgressIndicatorKt.CircularProgressIndicator(companion, 0L, 0.0F, 0L, 0, composer, 6);
         }
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1431908226);
         // Opens the report's column, which the inner endNode closes; a stall without an error
         // shows no text, only its chip.
         if (error != null || stalled) {
            app.tv.screens.ScreenHelpers.layout(false, companion, composer);
            if (error != null) {
               TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            // Kind 0 is the Retry playback chip for an error and 1 the Retry video chip for a
            // stall; with both, the error wins.
            new RetryButtonContent(retryFocus, error != null ? 0 : 1, controller).invoke(composer, 0);
            composer.endNode();
         }
         composer.endReplaceGroup();
         composer.endNode();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart repeats the call with the original changed and defaults, not dirty, so the
         // checks above run again from the caller's flags.
         restartScope.updateScope(new PlayerScreenContent(controller, enabled, modifier, onStep, changed, defaults));
      }
   }

   /**
    * The information layer over a player: while visible, the title (marked live for a live channel)
    * and the screen's controls (content).
    */
   public static final void drawOverlay(String title, boolean visible, boolean live, Function2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1431890571);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.changed(title) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(visible) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(live) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }
      // Same skip rule as show: 0x492 only when title, visible, live and content are all
      // unchanged.
      if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1431886208);
         // When hidden, nothing is composed and content is not invoked; a switch to hidden drops
         // the column's groups from the composition.
         if (visible) {
            // A start-aligned column with a spacing of 8 between children, closed after content.
            app.tv.screens.ScreenHelpers.layoutNode(ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), composer, 6), Modifier.Companion, composer);
            // A live channel gets the prefix, so News becomes LIVE · News.
            TextKt.Text(live ? "LIVE · " + title : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            content.invoke(composer, 0);
            composer.endNode();
         }
         composer.endReplaceGroup();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PlayerOverlayContent(title, visible, live, content, changed, defaults));
      }
   }
}
