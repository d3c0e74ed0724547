/*
 * Draws a section by calling CatalogComposables.section with the captured options and filtered
 * flag, taking the Composer as its first argument. The index chooses a branch, but both branches
 * make the same call.
 */
package app.catalog;

import app.screens.CatalogComposables;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionComposable implements Function2 {
   public final int index;
   public final List options;
   public final boolean filtered;
   public final int changed;

   public SectionComposable(List options, boolean filtered, int changed, int index) {
      this.index = index;
      this.options = options;
      this.filtered = filtered;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      int index = this.index;
      Composer currentComposer = (Composer)composer;
      switch (index) {
         case 0: {
            // The flags are the captured changed value with bit 0 set, run through
            // updateChangedFlags; the second argument is not read.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CatalogComposables.section(this.options, this.filtered, currentComposer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CatalogComposables.section(this.options, this.filtered, currentComposer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
