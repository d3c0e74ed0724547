/*
 * Replays CatalogPaneComposables.SpotlightCard during recomposition with the values captured at
 * construction. Each invoke casts its first argument to a Composer and forwards the stored change
 * mask with the forced bit added.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Calls SpotlightCard again with the captured item, image URL, width, modifier and click
 * handler. The second argument is ignored.
 */
public final class SpotlightCardComposable implements Function2 {
   public final CatalogItem item;
   public final String imageUrl;
   /**
    * Kept as given and passed on unchanged; nothing here checks its range.
    */
   public final float width;
   public final Modifier modifier;
   public final Function0 onClick;
   /**
    * The only mask kept; unlike LoadMoreFooterComposable, no default mask is passed on.
    */
   public final int changed;

   public SpotlightCardComposable(CatalogItem item, String imageUrl, float width, Modifier modifier, Function0 onClick, int changed) {
      this.item = item;
      this.imageUrl = imageUrl;
      this.width = width;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // ORing in 1 forces the repeated call whatever the stored mask holds; for example, a stored
      // 0 becomes 1 before updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      CatalogPaneComposables.SpotlightCard(this.item, this.imageUrl, this.width, this.modifier, this.onClick, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
