package app.tv.screens;

import kotlinx.coroutines.CoroutineScope;

import W.p_2;

import m3.n_2;

import kotlin.coroutines.Continuation;

import s3.i_2;

import z3.e_2;

/**
 * Two-argument suspend block. f returns a fresh instance for each run, so no run shares state with
 * another.
 */
public final class RefreshSuspendLambda extends i_2 implements e_2 {
   public final p_2 target;

   public RefreshSuspendLambda(p_2 target, Continuation continuation) {
      super(2, continuation);
      this.target = target;
   }

   @Override
   public final Continuation f(Object value, Continuation continuation) {
      return new RefreshSuspendLambda(this.target, continuation);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      // Creates a new instance and runs it at once with unit as the result.
      RefreshSuspendLambda lambda = (RefreshSuspendLambda)this.f((CoroutineScope)scope, (Continuation)continuation);
      kotlin.Unit unit = n_2.a;
      lambda.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      // target.b() runs only after throwOnFailure returns normally.
      ScreenHelpers.throwOnFailure(result);
      this.target.b();
      return n_2.a;
   }
}
