/*
 * Redraws one catalog item card on recomposition. The constructor stores every argument the card
 * was drawn with, and invoke calls CategoryItemCard again with those stored values plus the
 * composer and the adjusted change flags.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Recomposition entry that calls CategoryItemCard again with the captured arguments. The composer
 * comes from the first argument, and the second argument is ignored.
 */
public final class CategoryItemCardComposable implements Function2 {
   public final CatalogItem item;
   public final List programs;
   public final double timelineStart;
   public final double nowSeconds;
   public final int number;
   public final Modifier modifier;
   public final boolean selected;
   public final Function0 onClick;
   /**
    * The change flags from the first draw. The field is final, so every redraw starts from the
    * same captured value.
    */
   public final int changed;

   public CategoryItemCardComposable(CatalogItem item, List programs, double timelineStart, double nowSeconds, int number, Modifier modifier, boolean selected, Function0 onClick, int changed) {
      this.item = item;
      this.programs = programs;
      this.timelineStart = timelineStart;
      this.nowSeconds = nowSeconds;
      this.number = number;
      this.modifier = modifier;
      this.selected = selected;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The cast is unchecked, so a first argument that is not a Composer throws
      // ClassCastException before anything is drawn.
      Composer currentComposer = (Composer)composer;
      // Bit 1 is always set on the captured flags before they pass through updateChangedFlags,
      // whatever value was captured.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Arguments go in field order, with the composer and flags last.
      CatalogPaneComposables.CategoryItemCard(this.item, this.programs, this.timelineStart, this.nowSeconds, this.number, this.modifier, this.selected, this.onClick, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
