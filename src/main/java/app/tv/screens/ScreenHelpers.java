package app.tv.screens;

import F.X_2;
import F.d0_2;
import F.p0_2;
import F.p_2;
import F.v0_2;

import app.image.ChipComposablesKt;
import app.image.FocusRingModifier;

import com.solsanor.tv.core.model.ViewerProfile;

import java.util.Iterator;
import java.util.List;

import z3.a_2;
import z3.c_2;

public final class ScreenHelpers {
   /**
    * Who is watching: a chip per profile, a new profile by name, "Sign out" and "Check for
    * updates". Profiles and creation are disabled while busy.
    */
   public static final void profileChooser(List profiles, boolean busy, String error, c_2 onChoose, c_2 onCreate, a_2 onLogout, a_2 onCheckUpdates, p_2 composer, int changed) {
      composer.X(1427786201);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.i(profiles) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(busy) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(error) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onChoose) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onCreate) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.i(onLogout) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.i(onCheckUpdates) ? 1048576 : 524288;
      }
      if ((dirty & 0x92493) == 0x92492 && composer.C()) {
         composer.Q();
      } else {
         X_2 empty = F.l_2.a;
         layoutNode(r.s_2.a(new r.f_2(12), R.b_2.w, composer, 6), composer);
         ChipComposablesKt.drawCableLabels(0, composer);
         C.A0_2.b("Who's watching?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         layoutNode(r.J_2.a(new r.f_2(12), R.b_2.t, composer, 6), composer);
         Iterator iterator = profiles.iterator();
         while (iterator.hasNext()) {
            ViewerProfile profile = (ViewerProfile) iterator.next();
            // Keyed by id, so each chip keeps its own slots when the list changes.
            composer.R(-1510213377, 0, profile.getId(), null);
            boolean invalid = composer.i(onChoose) | composer.g(profile);
            Object chooseSlot = composer.L();
            if (invalid || chooseSlot == empty) {
               chooseSlot = new CallbackLambda(onChoose, 0, profile);
               composer.f0(chooseSlot);
            }
            ChipComposablesKt.drawChip(profile.getName(), null, false, !busy, (a_2) chooseSlot, composer, 0, 6);
            composer.q(false);
         }
         composer.q(true);
         // The name is kept while the chooser shows; creating clears it.
         composer.V(-1510205810);
         Object nameSlot = composer.L();
         if (nameSlot == empty) {
            nameSlot = F.d_2.M("", X_2.p);
            composer.f0(nameSlot);
         }
         d0_2 name = (d0_2) nameSlot;
         composer.q(false);
         tv.Ui.textField((String) name.getValue(), (kotlin.jvm.functions.Function1<String, kotlin.Unit>) value -> {
            name.setValue(value);
            return m3.n_2.a;
         }, (R.q_2) FocusRingModifier.INSTANCE.i(R.n_2.a, composer, 0), NameFieldSingletons.newProfileNameField, false, !busy, composer);
         composer.V(-1510201532);
         boolean createChanged = composer.i(onCreate);
         Object createSlot = composer.L();
         if (createChanged || createSlot == empty) {
            createSlot = new CallbackLambda(onCreate, 1, name);
            composer.f0(createSlot);
         }
         composer.q(false);
         layoutNode(r.J_2.a(new r.f_2(12), R.b_2.t, composer, 6), composer);
         ChipComposablesKt.drawChip("Create profile", null, false, !busy, (a_2) createSlot, composer, 6, 6);
         ChipComposablesKt.drawChip("Sign out", null, false, false, onLogout, composer, 6, 14);
         ChipComposablesKt.drawChip("Check for updates", null, false, false, onCheckUpdates, composer, 6, 14);
         composer.q(true);
         composer.V(-1510196911);
         if (error != null) {
            C.A0_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         composer.q(false);
         composer.q(true);
      }
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ProfileContentLambda(profiles, busy, error, onChoose, onCreate, onLogout, onCheckUpdates, changed);
      }
   }

   /**
    * Starts a Column or Row node with the given measure policy; the caller emits its children and
    * closes it with q(true).
    */
   static void layoutNode(Object measurePolicy, p_2 composer) {
      int keyHash = composer.P_3;
      p0_2 locals = composer.n();
      R.q_2 materialized = R.a_2.d(composer, R.n_2.a);
      o0.g_2.j_3.getClass();
      o0.k_2 nodeFactory = o0.f_2.b;
      composer.Z();
      if (composer.O) {
         composer.m(nodeFactory);
      } else {
         composer.i0();
      }
      F.d_2.V(composer, measurePolicy, o0.f_2.e);
      F.d_2.V(composer, locals, o0.f_2.d);
      if (composer.O || !A3.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
         j.o_2.B(keyHash, composer, keyHash, o0.f_2.f);
      }
      F.d_2.V(composer, materialized, o0.f_2.c);
   }

   /** kotlin's ResultKt.throwOnFailure, for the suspend blocks of these screens. */
   public static final void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
   // The live TV, library and player screens are written by the issues that bring those screens in;
   // until then each shows a plain placeholder that names it.

   public static final void channelScreen(app.actions.AppState state, c_2 onSelect, c_2 onStep, a_2 onLogout, a_2 onRetry, a_2 onLibrary, List favorites,
         c_2 onToggleFavorite, String query, boolean busy, a_2 onSwitchProfile, z3.e_2 onWatchSeconds, a_2 onCheckUpdates, p_2 composer, int changed, int changed1) {
      placeholder("Live TV (screen not written yet)", composer);
   }

   public static final void libraryScreen(app.browse.LibraryState state, app.browse.LibraryViewModel library, List channels, c_2 onChannel, a_2 onLogout,
         String error, a_2 onCheckUpdates, p_2 composer, int changed) {
      placeholder("Library (screen not written yet)", composer);
   }

   public static final void vodPlayer(app.browse.VodSession session, app.browse.LibraryState state, app.browse.LibraryViewModel library, z3.e_2 onWatchSeconds,
         p_2 composer, int changed) {
      placeholder("Player (screen not written yet)", composer);
   }

   public static void placeholder(String text, p_2 composer) {
      C.A0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
   }
}
