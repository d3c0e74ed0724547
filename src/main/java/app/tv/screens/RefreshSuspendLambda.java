package app.tv.screens;

import J3.w_2;

import W.p_2;

import m3.n_2;

import q3.d_2;

import s3.i_2;

import z3.e_2;

/**
 * Two-argument suspend block. f returns a fresh instance for each run, so no run shares state with
 * another.
 */
public final class RefreshSuspendLambda extends i_2 implements e_2 {
   public final p_2 target;

   public RefreshSuspendLambda(p_2 target, d_2 continuation) {
      super(2, continuation);
      this.target = target;
   }

   @Override
   public final d_2 f(Object value, d_2 continuation) {
      return new RefreshSuspendLambda(this.target, continuation);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      // Creates a new instance and runs it at once with unit as the result.
      RefreshSuspendLambda lambda = (RefreshSuspendLambda)this.f((w_2)scope, (d_2)continuation);
      n_2 unit = n_2.a;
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
