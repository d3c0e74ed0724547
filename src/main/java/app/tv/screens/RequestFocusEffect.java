/*
 * Suspend block, of the kind LaunchedEffect runs, that moves focus to one FocusRequester. invoke
 * builds a fresh copy tied to the given continuation and runs its body at once. The body rethrows
 * a failed resume result before it asks for focus.
 */
package app.tv.screens;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Two-argument suspend block. create returns a fresh instance for each run, so no run shares state with
 * another.
 */
public final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The requester to focus; create copies it into every new instance.
    */
   public final FocusRequester target;

   public RequestFocusEffect(FocusRequester target, Continuation continuation) {
      super(2, continuation);
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RequestFocusEffect(this.target, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Creates a new instance and runs it at once with unit as the result.
      RequestFocusEffect lambda = (RequestFocusEffect)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke drops its result and returns Unit itself.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // target.b() runs only after throwOnFailure returns normally.
      ScreenHelpers.throwOnFailure(result);
      this.target.requestFocus();
      return Unit.INSTANCE;
   }
}
