/*
 * Replays CatalogPaneComposables.LoadMoreFooter when Compose invokes it with a composer. The
 * values stored at construction are passed back in the same order, and invoke always returns Unit.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Calls LoadMoreFooter again. Only the changed flags get bit 1 set, while the default mask is
 * passed through unchanged.
 */
public final class LoadMoreFooterComposable implements Function2 {
   public final DirectState state;
   public final Function0 onRetry;
   public final Modifier modifier;
   public final int changed;
   /**
    * Passed as LoadMoreFooter's last argument, after the updated flags.
    */
   public final int defaults;

   public LoadMoreFooterComposable(DirectState state, Function0 onRetry, Modifier modifier, int changed, int defaults) {
      this.state = state;
      this.onRetry = onRetry;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The first argument must be a Composer, or the cast above throws ClassCastException before
      // LoadMoreFooter runs.
      CatalogPaneComposables.LoadMoreFooter(this.state, this.onRetry, this.modifier, currentComposer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
