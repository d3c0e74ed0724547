package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.List;

/**
 * Maps an element to an id. The index argument is never used.
 */
public final class ItemIdMapper implements z3.e_2 {
   public final int $mode;

   public ItemIdMapper(int mode) {
      this.$mode = mode;
   }

   // Mode 0 maps a single item to its id, any other mode maps a row to the id of its first item.
   @Override
   public final Object j(Object index, Object value) {
      int mode = this.$mode;
      switch (mode) {
         case 0: {
            CatalogItem item = (CatalogItem)value;
            A3.l_2.e(item, "item");
            return item.getId();
         }
         default: {
            // value must be a List whose first element is a CatalogItem, otherwise the casts throw
            // ClassCastException.
            List row = (List)value;
            A3.l_2.e(row, "row");
            return ((CatalogItem)n3.l_2.i0(row)).getId();
         }
      }
   }
}
