/*
 * Re-runs a TitleComposables call, either a text label or a title card, from stored arguments so
 * the composition can redraw that one element.
 */
package app.browse;

import components.TitleComposables;

import com.solsanor.tv.core.model.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * One class serves two composable bodies. kind picks the body, and first and second are cast to
 * that body's argument types.
 */
public final class TitleComposablesRestart implements Function2 {
   // Selects which composable body runs.
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * changed is the stored flag word; invoke never reads the changed value it is handed.
    */
   public final int changed;

   /**
    * changed comes first in the constructor but is stored last. Kind 0 expects a String and a
    * Modifier; any other kind expects a Title and a Function0.
    */
   public TitleComposablesRestart(int changed, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      switch (this.kind) {
         case 0: {
            // Bit 1 of the changed flags is always set before they are passed to the callee.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            TitleComposables.textLabel((String) this.first, (Modifier) this.second, composer, flags);
            return Unit.INSTANCE;
         }
         // Any kind other than 0 renders a title card.
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Stored objects that don't fit the kind surface as ClassCastException on the branch
            // that casts them.
            TitleComposables.titleCard((Title) this.first, (Function0) this.second, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
