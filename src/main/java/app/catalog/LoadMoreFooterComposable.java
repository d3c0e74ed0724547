package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls LoadMoreFooter again. Only the changed flags get bit 1 set, while the default mask is
 * passed through unchanged.
 */
public final class LoadMoreFooterComposable implements Function2 {
   public final DirectState $state;
   public final Function0 $onClick;
   public final R.q_2 $modifier;
   public final int $$changed1;
   public final int $$default;

   public LoadMoreFooterComposable(DirectState state, Function0 onClick, R.q_2 modifier, int changed, int defaults) {
      this.$state = state;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$$changed1 = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
      CatalogScreenKt.LoadMoreFooter(this.$state, this.$onClick, this.$modifier, currentComposer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
