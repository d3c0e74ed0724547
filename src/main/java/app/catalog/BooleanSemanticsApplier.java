package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Writes the enabled flag into the semantics receiver under key A. Both mode branches do the same,
 * so mode has no effect.
 */
public final class BooleanSemanticsApplier implements Function1 {
   public final int mode;
   public final boolean enabled;

   public BooleanSemanticsApplier(boolean enabled, int mode) {
      this.mode = mode;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      boolean enabled = this.enabled;
      v0.j_2 receiver = (v0.j_2)value;
      switch (this.mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            v0.t_2 key = v0.q_2.A;
            KProperty property = v0.s_2.a[19];
            key.a(receiver, enabled);
            return Unit.INSTANCE;
         }
         default: {
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            v0.t_2 key = v0.q_2.A;
            KProperty property = v0.s_2.a[19];
            key.a(receiver, enabled);
            return Unit.INSTANCE;
         }
      }
   }
}
