package app.catalog;

import app.screens.CatalogComposables;

/**
 * Calls CatalogComposables.searchBar again with the captured state, view model and handlers.
 * Arguments keep their constructor order, and the second argument is ignored.
 */
public final class SearchBarComposable implements z3.e_2 {
   public final DirectState $state;
   public final CatalogViewModel $viewModel;
   public final z3.a_2 $onChanged;
   public final z3.a_2 $onSubmit;
   public final z3.e_2 $content;
   public final z3.a_2 $onClose;
   public final int $$changed;

   public SearchBarComposable(DirectState state, CatalogViewModel viewModel, z3.a_2 onChanged, z3.a_2 onSubmit, z3.e_2 content, z3.a_2 onClose, int changed) {
      this.$state = state;
      this.$viewModel = viewModel;
      this.$onChanged = onChanged;
      this.$onSubmit = onSubmit;
      this.$content = content;
      this.$onClose = onClose;
      this.$$changed = changed;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      F.p_2 currentComposer = (F.p_2)composer;
      int flags = F.d_2.Y(this.$$changed | 1);
      z3.e_2 content = this.$content;
      z3.a_2 onClose = this.$onClose;
      CatalogComposables.searchBar(this.$state, this.$viewModel, this.$onChanged, this.$onSubmit, content, onClose, currentComposer, flags);
      return m3.n_2.a;
   }
}
