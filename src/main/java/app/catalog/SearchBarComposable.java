package app.catalog;

import app.screens.CatalogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls CatalogComposables.searchBar again with the captured state, view model and handlers.
 * Arguments keep their constructor order, and the second argument is ignored.
 */
public final class SearchBarComposable implements Function2 {
   public final DirectState $state;
   public final CatalogViewModel $viewModel;
   public final Function0 $onChanged;
   public final Function0 $onSubmit;
   public final Function2 $content;
   public final Function0 $onClose;
   public final int $$changed;

   public SearchBarComposable(DirectState state, CatalogViewModel viewModel, Function0 onChanged, Function0 onSubmit, Function2 content, Function0 onClose, int changed) {
      this.$state = state;
      this.$viewModel = viewModel;
      this.$onChanged = onChanged;
      this.$onSubmit = onSubmit;
      this.$content = content;
      this.$onClose = onClose;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      Function2 content = this.$content;
      Function0 onClose = this.$onClose;
      CatalogComposables.searchBar(this.$state, this.$viewModel, this.$onChanged, this.$onSubmit, content, onClose, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
