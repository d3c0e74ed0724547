package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an element to an id. The index argument is never used.
 */
public final class ItemIdMapper implements Function2 {
   public final int mode;

   public ItemIdMapper(int mode) {
      this.mode = mode;
   }

   // Mode 0 maps a single item to its id, any other mode maps a row to the id of its first item.
   @Override
   public final Object invoke(Object index, Object value) {
      int mode = this.mode;
      switch (mode) {
         case 0: {
            CatalogItem item = (CatalogItem)value;
            Intrinsics.checkNotNullParameter(item, "item");
            return item.getId();
         }
         default: {
            // value must be a List whose first element is a CatalogItem, otherwise the casts throw
            // ClassCastException.
            List row = (List)value;
            Intrinsics.checkNotNullParameter(row, "row");
            return ((CatalogItem)CollectionsKt.first(row)).getId();
         }
      }
   }
}
