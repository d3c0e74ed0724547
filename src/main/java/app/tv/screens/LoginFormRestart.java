/*
 * Restart lambda for loginForm. It keeps the arguments of one call and, each time the runtime
 * reruns that scope, calls loginForm again with them and the composer it is given.
 */
package app.tv.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoginFormRestart implements Function2 {
   public final String message;
   public final Function2 onSubmit;
   public final boolean loading;
   public final Function0 onAction;
   public final int changed;

   /**
    * The parameter order follows loginForm's (busy, error, onLogin, onRetry), not the order of the
    * fields.
    */
   public LoginFormRestart(boolean loading, String message, Function2 onSubmit, Function0 onAction, int changed) {
      this.loading = loading;
      this.message = message;
      this.onSubmit = onSubmit;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Flags come from the captured changed value ORed with 1, not from changedArg. loginForm
      // is re-invoked with the same captured arguments.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Bit 0 stays set in flags, so loginForm's test (dirty & 0x493) == 0x492 fails and its body
      // runs on every restart.
      HomeScreenContent.loginForm(this.loading, this.message, this.onSubmit, this.onAction, composer, flags);
      return Unit.INSTANCE;
   }
}
