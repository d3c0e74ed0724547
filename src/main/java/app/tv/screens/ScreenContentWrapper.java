package app.tv.screens;

import F.d_2;
import F.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
   public final String message;
   public final Function2 onSubmit;
   public final boolean loading;
   public final Function0 onAction;
   public final int changed;

   public ScreenContentWrapper(boolean loading, String message, Function2 onSubmit, Function0 onAction, int changed) {
      this.loading = loading;
      this.message = message;
      this.onSubmit = onSubmit;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).intValue();
      // Flags come from the captured changed value ORed with 1, not from changedArg. loginForm
      // is re-invoked with the same captured arguments.
      int flags = d_2.Y(this.changed | 1);
      HomeScreenContent.loginForm(this.loading, this.message, this.onSubmit, this.onAction, composer, flags);
      return Unit.INSTANCE;
   }
}
