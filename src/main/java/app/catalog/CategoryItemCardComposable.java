package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry that calls CategoryItemCard again with the captured arguments. The composer
 * comes from the first argument, and the second argument is ignored.
 */
public final class CategoryItemCardComposable implements Function2 {
   public final CatalogItem $item;
   public final List $badges;
   public final double $progress;
   public final double $rating;
   public final int $depth;
   public final R.q_2 $modifier;
   public final boolean $selected;
   public final Function0 $onClick;
   public final int $$changed;

   public CategoryItemCardComposable(CatalogItem item, List badges, double progress, double rating, int depth, R.q_2 modifier, boolean selected, Function0 onClick, int changed) {
      this.$item = item;
      this.$badges = badges;
      this.$progress = progress;
      this.$rating = rating;
      this.$depth = depth;
      this.$modifier = modifier;
      this.$selected = selected;
      this.$onClick = onClick;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Bit 1 is always set on the captured flags before they pass through Y, whatever value was
      // captured.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      CatalogScreenKt.CategoryItemCard(this.$item, this.$badges, this.$progress, this.$rating, this.$depth, this.$modifier, this.$selected, this.$onClick, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
