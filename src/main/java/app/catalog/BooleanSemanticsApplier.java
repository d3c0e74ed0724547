package app.catalog;

/**
 * Writes the enabled flag into the semantics receiver under key A. Both mode branches do the same,
 * so mode has no effect.
 */
public final class BooleanSemanticsApplier implements z3.c_2 {
   public final int $mode;
   public final boolean $enabled;

   public BooleanSemanticsApplier(boolean enabled, int mode) {
      this.$mode = mode;
      this.$enabled = enabled;
   }

   @Override
   public final Object b(Object value) {
      boolean enabled = this.$enabled;
      v0.j_2 receiver = (v0.j_2)value;
      switch (this.$mode) {
         case 0: {
            A3.l_2.e(receiver, "$this$semantics");
            v0.t_2 key = v0.q_2.A;
            G3.d_2 property = v0.s_2.a[19];
            key.a(receiver, enabled);
            return m3.n_2.a;
         }
         default: {
            A3.l_2.e(receiver, "$this$semantics");
            v0.t_2 key = v0.q_2.A;
            G3.d_2 property = v0.s_2.a[19];
            key.a(receiver, enabled);
            return m3.n_2.a;
         }
      }
   }
}
