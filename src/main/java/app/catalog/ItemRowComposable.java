package app.catalog;

/**
 * Calls LoadMoreFooter again. Only the changed flags get bit 1 set, while the default mask is
 * passed through unchanged.
 */
public final class ItemRowComposable implements z3.e_2 {
   public final DirectState $state;
   public final z3.a_2 $onClick;
   public final R.q_2 $modifier;
   public final int $$changed1;
   public final int $$default;

   public ItemRowComposable(DirectState state, z3.a_2 onClick, R.q_2 modifier, int changed, int defaults) {
      this.$state = state;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$$changed1 = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      F.p_2 currentComposer = (F.p_2)composer;
      int flags = F.d_2.Y(this.$$changed1 | 1);
      CatalogScreenKt.LoadMoreFooter(this.$state, this.$onClick, this.$modifier, currentComposer, flags, this.$$default);
      return m3.n_2.a;
   }
}
