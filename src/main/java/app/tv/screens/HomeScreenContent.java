package app.tv.screens;

import F.X_2;
import F.d0_2;
import F.p_2;
import F.v0_2;

import app.image.ChipComposablesKt;
import app.image.FocusRingModifier;

import app.catalog.DirectSearchState;

import z3.a_2;
import z3.c_2;
import z3.e_2;

public final class HomeScreenContent {
   /**
    * The email sign-in form: the two fields, "Sign in" (disabled while busy), and the error with
    * "Retry" under it.
    */
   public static final void loginForm(boolean busy, String error, e_2 onLogin, a_2 onRetry, p_2 composer, int changed) {
      composer.X(-1203512745);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.h(busy) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(error) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onLogin) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onRetry) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 0x492 && composer.C()) {
         composer.Q();
      } else {
         X_2 empty = F.l_2.a;
         // Both texts live in the form, so they survive recomposition and are lost when it leaves.
         composer.V(-1860215171);
         Object emailSlot = composer.L();
         if (emailSlot == empty) {
            emailSlot = F.d_2.M("", X_2.p);
            composer.f0(emailSlot);
         }
         d0_2 email = (d0_2) emailSlot;
         Object passwordSlot = composer.L();
         if (passwordSlot == empty) {
            passwordSlot = F.d_2.M("", X_2.p);
            composer.f0(passwordSlot);
         }
         d0_2 password = (d0_2) passwordSlot;
         composer.q(false);
         ScreenHelpers.layoutNode(r.s_2.a(new r.f_2(12), R.b_2.w, composer, 6), composer);
         tv.Ui.textField((String) email.getValue(), (kotlin.jvm.functions.Function1<String, kotlin.Unit>) value -> {
            email.setValue(value);
            return m3.n_2.a;
         }, (R.q_2) FocusRingModifier.INSTANCE.i(R.n_2.a, composer, 0), FieldContentSingletons.emailField, false, !busy, composer);
         // The password prints masked.
         tv.Ui.textField((String) password.getValue(), (kotlin.jvm.functions.Function1<String, kotlin.Unit>) value -> {
            password.setValue(value);
            return m3.n_2.a;
         }, (R.q_2) FocusRingModifier.INSTANCE.i(R.n_2.a, composer, 0), FieldContentSingletons.passwordField, true, !busy, composer);
         composer.V(-1860198433);
         boolean loginChanged = composer.i(onLogin);
         Object submitSlot = composer.L();
         if (loginChanged || submitSlot == empty) {
            submitSlot = new ActionLambda(onLogin, email, password, 0);
            composer.f0(submitSlot);
         }
         composer.q(false);
         ChipComposablesKt.drawChip("Sign in", null, false, !busy, (a_2) submitSlot, composer, 6, 6);
         composer.V(-1860195012);
         if (error != null) {
            C.A0_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ChipComposablesKt.drawChip("Retry", null, false, !busy, onRetry, composer, 6, 6);
         }
         composer.q(false);
         composer.q(true);
      }
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ScreenContentWrapper(busy, error, onLogin, onRetry, changed);
      }
   }

   /** A typed key of the search keyboard: the query with the text added goes to onQueryChange. */
   public static final void emitQueryUpdate(c_2 onQueryChange, DirectSearchState state, String typed) {
      onQueryChange.b(state.query + typed);
   }
}
