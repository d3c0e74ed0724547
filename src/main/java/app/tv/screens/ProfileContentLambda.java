/*
 * Wraps a composable call together with all its arguments so it can be run again later as a
 * Function2 of composer and changed flags. Kind 0 calls ScreenHelpers.profileChooser and kind 1
 * calls HomeScreenContent.TitleDetailsScreen, each with the captured list, enabled flag, callbacks
 * and saved changed mask. The slots primary, secondary and content hold different types per kind,
 * so invoke casts them back to what that kind's constructor stored.
 */
package app.tv.screens;


import com.solsanor.tv.core.model.TitleDetails;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileContentLambda implements Function2 {
   public final List list;
   public final boolean enabled;
   /**
    * Changed mask captured at construction; invoke reuses it instead of the mask it is called
    * with.
    */
   public final int changed;
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Function content;
   public final Function1 callback;
   public final Function0 action;

   /**
    * kind 1, rendered by the default branch: primary is a TitleDetails, secondary a List, and
    * content an Function2.
    */
   public ProfileContentLambda(TitleDetails primary, List list, List secondary, boolean enabled, Function0 action, Function2 content, Function1 callback, int changed) {
      this.kind = 1;
      this.primary = primary;
      this.list = list;
      this.secondary = secondary;
      this.enabled = enabled;
      this.action = action;
      this.content = content;
      this.callback = callback;
      this.changed = changed;
   }

   /**
    * kind 0: primary is a String, secondary a callback, and content an Function0, all passed on to
    * profilePicker.
    */
   public ProfileContentLambda(List list, boolean enabled, String primary, Function1 callback, Function1 secondary, Function0 action, Function0 content, int changed) {
      this.kind = 0;
      this.list = list;
      this.enabled = enabled;
      this.primary = primary;
      this.callback = callback;
      this.secondary = secondary;
      this.action = action;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Sets the lowest bit of the saved mask and passes the result through updateChangedFlags
         // before handing it to the wrapped composable.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ScreenHelpers.profileChooser(this.list, this.enabled, (String)this.primary, this.callback, (Function1)this.secondary, this.action, (Function0)this.content, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         HomeScreenContent.TitleDetailsScreen((TitleDetails)this.primary, this.list, (List)this.secondary, this.enabled, this.action, (Function2)this.content, this.callback, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
