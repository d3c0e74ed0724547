/*
 * Provides no-argument click actions picked by kind. Body 0 looks up the channel that airs a
 * program and passes it to onSelect. Any other kind either toggles a category's expanded state or
 * selects the category. subject and extra change type with kind, so the caller must pair them as
 * each body casts them.
 */
package app.browse;


import com.solsanor.tv.core.model.Category;
import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.Program;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SelectionAction implements Function0 {
   // Selects which action body runs.
   public final int kind;
   /**
    * A List of Channel for kind 0, and a Category otherwise.
    */
   public final Object subject;
   public final Function1 onSelect;
   /**
    * A Program for kind 0, and otherwise a MutableState holding a Set of expanded category ids.
    */
   public final Object extra;

   public SelectionAction(Object subject, Function1 onSelect, Object extra, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.onSelect = onSelect;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Find the channel that airs the program.
            Iterator iterator = ((List) this.subject).iterator();
            Object match;
            // The first channel whose id equals the program's channel_id wins. An empty list or no
            // match leaves match null.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!Intrinsics.areEqual(((Channel) match).getId(), ((Program) this.extra).getChannel_id()));
            Channel channel = (Channel) match;
            // With no matching channel, onSelect is not called.
            if (channel != null) {
               this.onSelect.invoke(channel);
            }
            return Unit.INSTANCE;
         }
         default: {
            Category category = (Category) this.subject;
            Collection children = category.getChildren();
            // Only a category with at least one child expands. A null or empty children list
            // selects the category by id instead.
            if (children != null && !children.isEmpty()) {
               // Toggle the category in the set of expanded ids.
               MutableState expanded = (MutableState) this.extra;
               // A new set is stored on every toggle, so for category 3, {3} becomes {} and the
               // next click turns it back into {3}.
               expanded.setValue(((Set) expanded.getValue()).contains(category.getId()) ? SetsKt.minus((Set) expanded.getValue(), category.getId())
                       : SetsKt.plus((Set) expanded.getValue(), category.getId()));
            } else {
               this.onSelect.invoke(category.getId());
            }
            return Unit.INSTANCE;
         }
      }
   }
}
