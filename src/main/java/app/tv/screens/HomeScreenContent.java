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
         ScreenHelpers.layout(false, R.n_2.a, composer);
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
   /**
    * collectAsStateWithLifecycle: the flow's value as a state, collected (through belnolin's
    * repeatOnLifecycle) while the LocalLifecycleOwner is at least STARTED.
    */
   public static final d0_2 rememberCollectedState(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
      androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.l(k1.e_2.a)).getLifecycle();
      androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
      kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      kotlin.jvm.functions.Function2 producer = (scope, continuation) -> belnolin.RepeatOnLifecycleKt.repeatOnLifecycle(
            (androidx.compose.runtime.ProduceStateScope) scope, lifecycle, minActiveState, context, flow, (kotlin.coroutines.Continuation) continuation);
      androidx.compose.runtime.State produced = androidx.compose.runtime.SnapshotStateKt.produceState(flow.getValue(), flow, lifecycle, minActiveState, producer, composer.composer, 0);
      composer.V(-1045234317);
      Object state = composer.L();
      if (state == F.l_2.a) {
         state = new F.d_2.State((androidx.compose.runtime.MutableState) produced);
         composer.f0(state);
      }
      composer.q(false);
      return (d0_2) state;
   }

   /** LazyColumn under the name the catalog dialogs use. */
   public static final void scrollingList(R.q_2 modifier, s.u_2 state, r.F_2 contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, c_2 content, p_2 composer, int changed, int defaults) {
      i3.g_2.d(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /** A catalog found by the search: its name and the action ("Open Catalog") on one chip. */
   public static final void categoryTile(app.image.NativeDisplayLabel label, String action, R.q_2 modifier, a_2 onClick, p_2 composer, int changed) {
      ChipComposablesKt.drawChip(label.title + " · " + action, modifier, false, true, onClick, composer, 0, 12);
   }
   /**
    * A title's details (LazyColumn of TitleDetailScreen): heading, Back, Favorite, Play or Resume,
    * Start over, and for a series the episodes of the chosen season. Actions wait while busy.
    */
   public static final void TitleDetailsScreen(com.solsanor.tv.core.model.TitleDetails details, java.util.List favorites, java.util.List progress, boolean busy,
         a_2 onBack, e_2 onPlay, c_2 onToggleFavorite, p_2 composer, int changed) {
      composer.X(-1806340125);
      // Keyed by the title, so another title starts again at its first season.
      composer.R(-1806340126, 0, details.getTitle().getId(), null);
      Object requester = composer.L();
      if (requester == F.l_2.a) {
         requester = new W.p_2();
         composer.f0(requester);
      }
      d0_2 focused = ScreenHelpers.rememberState(Boolean.FALSE, composer);
      d0_2 season = ScreenHelpers.rememberState(details.getSeasons().isEmpty() ? 1 : details.getSeasons().get(0), composer);
      composer.q(false);
      i3.g_2.d(null, null, null, false, null, null, null, false, new app.browse.TitleDetailScreen(details.getTitle(), details, focused, (W.p_2) requester, onBack,
            favorites, busy, onToggleFavorite, progress, onPlay, season), composer, 0, 0);
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ProfileContentLambda(details, favorites, progress, busy, onBack, onPlay, onToggleFavorite, changed);
      }
   }

   // Browse: the library's lists and tiles.

   /** LazyRow under the name the library rows use. */
   public static final void MovieList(R.q_2 modifier, s.u_2 state, r.F_2 contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, p_2 composer, int changed, int defaults) {
      i3.g_2.f(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /** categoryTile under the name the search rows use, with its restart scope. */
   public static final void ErrorBanner(app.image.NativeDisplayLabel label, String action, R.q_2 modifier, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
      composer.X(-1930233318);
      categoryTile(label, action, modifier, (a_2) onClick, composer, changed);
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new app.browse.ComposableDelegate(label, action, modifier, onClick, changed, 2);
      }
   }

   // Catalog (direct mode) screens and their search dialog.

   /** The catalog screen's search button: the search icon and the kind's search label. */
   public static final void searchBar(String kind, R.q_2 modifier, a_2 onClick, p_2 composer, int changed) {
      composer.X(-1163581053);
      android.support.v4.media.session.b_2.a(onClick, modifier, true, null, null, null, null,
            N.b_2.c(-1163581052, new app.catalog.SearchPlaceholder(ChipComposablesKt.mutedTextColor, kind), composer), composer, 0, 0);
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new app.player.PlayerScreenContent2(kind, modifier, onClick, changed);
      }
   }

   /** The search title of a catalog kind. */
   public static final String searchLabelFor(String kind) {
      switch (kind) {
         case "live":
            return "Search Live TV";
         case "series":
            return "Search Series";
         default:
            return "Search Movies";
      }
   }

   /** A TV button; enabled defaults to true (bit 2 of defaults). */
   public static final void ActionButton(R.q_2 modifier, boolean enabled, r.F_2 padding, a_2 onClick, N.a_2 content, p_2 composer, int changed, int defaults) {
      composer.X(-1455320441);
      boolean actualEnabled = (defaults & 2) != 0 ? true : enabled;
      android.support.v4.media.session.b_2.a(onClick, modifier, actualEnabled, null, null, null, padding, content, composer, 0, 0);
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new app.catalog.SearchContentLambda(modifier, enabled, padding, onClick, content, changed, defaults);
      }
   }

   /** LazyColumn of the search results. */
   public static final void ChannelList(R.q_2 modifier, s.u_2 state, r.F_2 contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, c_2 content, p_2 composer, int changed, int defaults) {
      i3.g_2.d(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /** LazyColumn of the catalogs column. */
   public static final void catalogColumn(R.q_2 modifier, s.u_2 state, r.F_2 contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, c_2 content, p_2 composer, int changed, int defaults) {
      i3.g_2.d(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /** The keys of the search keyboard, six to a row. */
   private static final java.util.List SEARCH_KEYS = java.util.Arrays.asList("ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".split(""));

   /**
    * The search dialog: the keyboard types into the query (onQueryChange), Search runs it, the
    * results list the catalogs whose names match ("Open Catalog", onOpenCatalog) and the titles
    * found (onOpenTitle). catalogs are the kind's catalogs, parents and children.
    */
   public static final void SearchScreen(DirectSearchState state, java.util.ArrayList catalogs, c_2 onOpenCatalog, a_2 onBack, a_2 onSearch, a_2 onLoadMore,
         a_2 onRetry, c_2 onQueryChange, c_2 onOpenTitle, p_2 composer, int changed) {
      composer.X(-1989412870);
      X_2 empty = F.l_2.a;
      composer.V(-1989410011);
      Object requestersSlot = composer.L();
      if (requestersSlot == empty) {
         java.util.LinkedHashMap requesters = new java.util.LinkedHashMap();
         for (Object key : SEARCH_KEYS) {
            requesters.put(key, new W.p_2());
         }
         requestersSlot = requesters;
         composer.f0(requestersSlot);
      }
      java.util.Map requesters = (java.util.Map) requestersSlot;
      Object listSlot = composer.L();
      if (listSlot == empty) {
         listSlot = new s.u_2();
         composer.f0(listSlot);
      }
      Object showResultsSlot = composer.L();
      if (showResultsSlot == empty) {
         showResultsSlot = F.d_2.N(Boolean.FALSE);
         composer.f0(showResultsSlot);
      }
      Object keySlot = composer.L();
      if (keySlot == empty) {
         keySlot = F.d_2.N("A");
         composer.f0(keySlot);
      }
      Object firstResultSlot = composer.L();
      if (firstResultSlot == empty) {
         firstResultSlot = new W.p_2();
         composer.f0(firstResultSlot);
      }
      Object moreSlot = composer.L();
      if (moreSlot == empty) {
         moreSlot = new W.p_2();
         composer.f0(moreSlot);
      }
      composer.q(false);
      // Catalogs match by name once the query has two characters.
      String query = I3.i_2.l0(state.query).toString();
      java.util.ArrayList matching = new java.util.ArrayList();
      if (query.length() >= 2) {
         for (Object catalog : catalogs) {
            if (app.image.LabelParser.parse(((com.solsanor.tv.core.model.Category) catalog).getName()).title.toLowerCase().contains(query.toLowerCase())) {
               matching.add(catalog);
            }
         }
      }
      // The titles start after the catalogs heading, the catalogs and the titles heading.
      int titlesIndex = matching.isEmpty() ? 0 : matching.size() + 2;
      String section = "live".equals(state.kind) ? "Live TV" : "series".equals(state.kind) ? "Series" : "Movies";
      app.catalog.SearchDialogContent content = new app.catalog.SearchDialogContent(requesters, state, (lists.ListScrollState) listSlot, titlesIndex, onQueryChange,
            (runtime.LoadingFlag) showResultsSlot, (W.p_2) firstResultSlot, (W.p_2) moreSlot, (runtime.LoadingFlag) keySlot, onBack, onSearch, SEARCH_KEYS, matching,
            onOpenCatalog, catalogs, section, onOpenTitle, onLoadMore, state.query, onRetry);
      android.support.v4.media.session.b_2.d(onBack, null, N.b_2.c(-1418934533, content, composer), composer, 384, 2);
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new app.catalog.ScreenContentLambda(state, catalogs, onOpenCatalog, onBack, onSearch, onLoadMore, onRetry, onQueryChange, onOpenTitle, changed);
      }
   }
}
