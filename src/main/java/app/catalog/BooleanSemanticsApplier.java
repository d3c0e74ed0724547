/*
 * Serves as a one-argument function, such as a semantics block, that receives a
 * SemanticsPropertyReceiver and returns Unit. The flag and mode are fixed at construction, so
 * every call writes the same value.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Writes the enabled flag into the semantics receiver under the Selected key. Both mode branches do the same,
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
      // The cast fails with ClassCastException for any other argument type, but a null passes the
      // cast and is rejected by the parameter check that follows.
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
      switch (this.mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsPropertyKey key = SemanticsProperties.Selected;
            KProperty property = SemanticsPropertiesKt.$$delegatedProperties[19];
            // Setting through the key stores enabled as the receiver's Selected entry and replaces
            // any value set earlier for that key.
            key.setValue(receiver, enabled);
            return Unit.INSTANCE;
         }
         default: {
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            SemanticsPropertyKey key = SemanticsProperties.Selected;
            KProperty property = SemanticsPropertiesKt.$$delegatedProperties[19];
            key.setValue(receiver, enabled);
            return Unit.INSTANCE;
         }
      }
   }
}
