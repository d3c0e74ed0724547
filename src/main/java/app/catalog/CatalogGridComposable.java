/*
 * Re-runs CatalogComposables.grid with the label, selection, modifier, count, enabled flag and
 * click handler captured at construction. It takes the Composer as its first argument and returns
 * Unit.
 */
package app.catalog;

import app.image.DisplayLabel;
import app.screens.CatalogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CatalogGridComposable implements Function2 {
   public final DisplayLabel label;
   public final boolean selected;
   public final Modifier modifier;
   public final Integer count;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changed;

   public CatalogGridComposable(DisplayLabel label, boolean selected, Modifier modifier, Integer count, boolean enabled, Function0 onClick, int changed) {
      this.label = label;
      this.selected = selected;
      this.modifier = modifier;
      this.count = count;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // The flags passed on come from the captured changed value with its lowest bit set, run
      // through updateChangedFlags; the second argument of invoke plays no part in them.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      CatalogComposables.grid(this.label, this.selected, this.modifier, this.count, this.enabled, this.onClick, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
