/*
 * Composable screens and wrappers for sign-in, title details, the catalog search bar and the
 * catalog search dialog, written straight against the Compose runtime's Composer. Each composable
 * opens a restart group and keeps its per-screen objects (field texts, focus requesters, list
 * state) in remembered slots. A slot is filled only when it reads as Composer's empty marker. The
 * group closes by registering a restart lambda that calls the same method again with the captured
 * arguments. Several methods only forward to LazyColumn, LazyRow or a chip under the names other
 * screens use. Slots are matched by read order, so adding or moving a rememberedValue call inside
 * a group changes which value each read gets.
 */
package app.tv.screens;


import androidx.compose.material3.TextKt;
import app.image.ThemeComposables;
import app.image.FocusRingModifier;

import app.catalog.DirectSearchState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.tv.material3.SurfaceKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class HomeScreenContent {
   /**
    * The email sign-in form: the two fields, "Sign in" (disabled while busy), and the error with
    * "Retry" under it.
    */
   public static final void loginForm(boolean busy, String error, Function2 onLogin, Function0 onRetry, Composer composer, int changed) {
      composer.startRestartGroup(-1203512745);
      // dirty holds three bits per parameter, starting at bit 1: busy uses 2/4, error 16/32,
      // onLogin 128/256, onRetry 1024/2048, where the lower value means the same as last time and
      // the higher means changed. When the caller already set a parameter's bits, the comparison
      // is skipped and the caller's bits are used. changed compares with equals; changedInstance
      // compares the lambda by identity.
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.changed(busy) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(error) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onLogin) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
      }
      // 0x493 keeps bit 0 (forced run) and the low bit of each pair, and 0x492 is 2+16+128+1024,
      // meaning every parameter is the same. If busy flips, dirty holds 4 instead of 2, the mask
      // gives 0x490, and the body runs. A skip also needs the composer to allow skipping.
      if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The marker that an unfilled slot returns; every remembered read below compares against
         // it.
         Object empty = Composer.Companion.getEmpty();
         // Both texts live in the form, so they survive recomposition and are lost when it leaves.
         composer.startReplaceGroup(-1860215171);
         Object emailSlot = composer.rememberedValue();
         if (emailSlot == empty) {
            emailSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(emailSlot);
         }
         MutableState email = (MutableState) emailSlot;
         // This read is the second in the group, so it always pairs with the password slot;
         // swapping the two reads would swap the texts.
         Object passwordSlot = composer.rememberedValue();
         if (passwordSlot == empty) {
            passwordSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(passwordSlot);
         }
         MutableState password = (MutableState) passwordSlot;
         composer.endReplaceGroup();
         // Opens the form's Column (row false). It stays open through the fields, chips and error
         // and is closed by the endNode at the end of this branch.
         ScreenHelpers.layout(false, Modifier.Companion, composer);
         // Each keystroke writes the new text into the remembered state, and the form recomposes
         // with it. The !busy argument ties the field to busy, the same way it ties the Sign in
         // chip.
         tv.Ui.textField((String) email.getValue(), (Function1<String, Unit>) value -> {
            email.setValue(value);
            return Unit.INSTANCE;
         }, (Modifier) FocusRingModifier.INSTANCE.invoke(Modifier.Companion, composer, 0), FieldContentSingletons.emailField, false, !busy, composer);
         // The password prints masked.
         tv.Ui.textField((String) password.getValue(), (Function1<String, Unit>) value -> {
            password.setValue(value);
            return Unit.INSTANCE;
         }, (Modifier) FocusRingModifier.INSTANCE.invoke(Modifier.Companion, composer, 0), FieldContentSingletons.passwordField, true, !busy, composer);
         composer.startReplaceGroup(-1860198433);
         // The submit action is rebuilt only when onLogin is a different instance. It is handed
         // the two state objects rather than their current strings, so typing does not force a new
         // action.
         boolean loginChanged = composer.changedInstance(onLogin);
         Object submitSlot = composer.rememberedValue();
         if (loginChanged || submitSlot == empty) {
            submitSlot = new ActionLambda(onLogin, email, password, 0);
            composer.updateRememberedValue(submitSlot);
         }
         composer.endReplaceGroup();
         ThemeComposables.drawChip("Sign in", null, false, !busy, (Function0) submitSlot, composer, 6, 6);
         // The error and Retry have their own replace group, so their appearing or vanishing does
         // not shift the slots of anything drawn after them.
         composer.startReplaceGroup(-1860195012);
         if (error != null) {
            TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ThemeComposables.drawChip("Retry", null, false, !busy, onRetry, composer, 6, 6);
         }
         composer.endReplaceGroup();
         composer.endNode();
      }
      // endRestartGroup returns null when the runtime keeps no scope to rerun. Otherwise the
      // stored lambda reruns loginForm alone with the same four arguments.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new LoginFormRestart(busy, error, onLogin, onRetry, changed));
      }
   }

   /** A typed key of the search keyboard: the query with the text added goes to onQueryChange. */
   public static final void emitQueryUpdate(Function1 onQueryChange, DirectSearchState state, String typed) {
      // Appends and never replaces: query "AB" and typed "C" send "ABC". The text is not trimmed
      // here; SearchScreen trims it only for catalog matching.
      onQueryChange.invoke(state.query + typed);
   }
   /**
    * collectAsStateWithLifecycle: the flow's value as a state, collected (through belnolin's
    * repeatOnLifecycle) while the LocalLifecycleOwner is at least STARTED.
    */
   public static final MutableState rememberCollectedState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
      // The owner comes from the composition local, so collection follows whatever lifecycle hosts
      // this composition.
      androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
      androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
      kotlin.coroutines.EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      // The producer gets the produce scope and its continuation from produceState and passes
      // them, with the lifecycle, state, context and flow, to repeatOnLifecycle.
      Function2 producer = (scope, continuation) -> belnolin.RepeatOnLifecycleKt.repeatOnLifecycle(
            (androidx.compose.runtime.ProduceStateScope) scope, lifecycle, minActiveState, context, flow, (kotlin.coroutines.Continuation) continuation);
      // produceState starts at the flow's current value, so the first frame already shows it. It
      // restarts the producer when flow, lifecycle or minActiveState changes.
      androidx.compose.runtime.State produced = SnapshotStateKt.produceState(flow.getValue(), flow, lifecycle, minActiveState, producer, composer, 0);
      composer.startReplaceGroup(-1045234317);
      // The produced State is stored in its own slot and returned as a MutableState.
      Object state = composer.rememberedValue();
      if (state == Composer.Companion.getEmpty()) {
         state = (MutableState) produced;
         composer.updateRememberedValue(state);
      }
      composer.endReplaceGroup();
      return (MutableState) state;
   }

   /** LazyColumn under the name the catalog dialogs use. */
   public static final void scrollingList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
      // Every argument, including the changed and defaults bit sets, passes through untouched, so
      // LazyColumn's own rules for defaults apply.
      LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /** A catalog found by the search: its name and the action ("Open Catalog") on one chip. */
   public static final void categoryTile(app.image.DisplayLabel label, String action, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      // Label title "News" with action "Open Catalog" gives the chip text "News · Open Catalog".
      // The chip is always enabled (true). This method opens no group of its own.
      ThemeComposables.drawChip(label.title + " · " + action, modifier, false, true, onClick, composer, 0, 12);
   }
   /**
    * A title's details (LazyColumn of TitleDetailScreen): heading, Back, Favorite, Play or Resume,
    * Start over, and for a series the episodes of the chosen season. Actions wait while busy.
    */
   public static final void TitleDetailsScreen(com.solsanor.tv.core.model.TitleDetails details, java.util.List favorites, java.util.List progress, boolean busy,
         Function0 onBack, Function2 onPlay, Function1 onToggleFavorite, Composer composer, int changed) {
      // The restart group wraps a movable group keyed by title id, so the slots below belong to
      // one title.
      composer.startRestartGroup(-1806340125);
      // Keyed by the title, so another title starts again at its first season.
      composer.startMovableGroup(-1806340126, details.getTitle().getId());
      // One FocusRequester per title, handed to TitleDetailScreen together with the focused state.
      Object requester = composer.rememberedValue();
      if (requester == Composer.Companion.getEmpty()) {
         requester = new FocusRequester();
         composer.updateRememberedValue(requester);
      }
      MutableState focused = ScreenHelpers.rememberState(Boolean.FALSE, composer);
      // Seasons [3, 5] start the choice at 3. An empty season list starts it at 1.
      MutableState season = ScreenHelpers.rememberState(details.getSeasons().isEmpty() ? 1 : details.getSeasons().get(0), composer);
      composer.endReplaceGroup();
      // Only the content is supplied; LazyColumn's other arguments are left null or false. The
      // content gets the states, the requester and all callbacks, so its rows read and change the
      // chosen season themselves.
      LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new app.browse.TitleDetailScreen(details.getTitle(), details, focused, (FocusRequester) requester, onBack,
            favorites, busy, onToggleFavorite, progress, onPlay, season), composer, 0, 0);
      // On restart the same seven arguments and changed are replayed through ProfileContentLambda.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ProfileContentLambda(details, favorites, progress, busy, onBack, onPlay, onToggleFavorite, changed));
      }
   }

   // Browse: the library's lists and tiles.

   /** LazyRow under the name the library rows use. */
   public static final void LibraryRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
      LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /** categoryTile under the name the search rows use, with its restart scope. */
   public static final void SearchCategoryTile(app.image.DisplayLabel label, String action, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      // Wraps categoryTile, which has no group of its own, in a restart group, so the tile can be
      // recomposed apart from its row.
      composer.startRestartGroup(-1930233318);
      categoryTile(label, action, modifier, (Function0) onClick, composer, changed);
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.browse.ComposableDelegate(label, action, modifier, onClick, changed, 2));
      }
   }

   // Catalog (direct mode) screens and their search dialog.

   /** The catalog screen's search button: the search icon and the kind's search label. */
   public static final void searchBar(String kind, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1163581053);
      // The Surface is always enabled (true). Its content is a remembered composable lambda that
      // draws SearchPlaceholder with the muted text color and the kind.
      SurfaceKt.Surface(onClick, modifier, true, null, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-1163581052, true, new app.catalog.SearchPlaceholder(ThemeComposables.mutedTextColor, kind), composer, 54), composer, 0, 0);
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.player.BindOrSearchBarRestart(kind, modifier, onClick, changed));
      }
   }

   /** The search title of a catalog kind. */
   public static final String searchLabelFor(String kind) {
      // Any kind other than "live" or "series" falls to movies, so "vod" gives "Search Movies". A
      // null kind throws, because a switch on a String calls its hashCode.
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
   public static final void ActionButton(Modifier modifier, boolean enabled, PaddingValues padding, Function0 onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1455320441);
      // With defaults & 2 nonzero, the enabled argument counts as not supplied. So defaults 2 with
      // enabled false still draws an enabled button, while defaults 0 with false draws a disabled
      // one.
      boolean actualEnabled = (defaults & 2) != 0 ? true : enabled;
      SurfaceKt.Surface(onClick, modifier, actualEnabled, null, null, null, padding, content, composer, 0, 0);
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda keeps the original enabled and defaults, so the default rule is
         // applied again on each rerun.
         restartScope.updateScope(new app.catalog.ActionButtonComposable(modifier, enabled, padding, onClick, content, changed, defaults));
      }
   }

   /** LazyColumn of the search results. */
   public static final void SearchResultsList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
      LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /** LazyColumn of the catalogs column. */
   public static final void catalogColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
      LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   /** The keys of the search keyboard, six to a row. */
   private static final java.util.List SEARCH_KEYS = java.util.Arrays.asList("ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".split(""));

   /**
    * The search dialog: the keyboard types into the query (onQueryChange), Search runs it, the
    * results list the catalogs whose names match ("Open Catalog", onOpenCatalog) and the titles
    * found (onOpenTitle). catalogs are the kind's catalogs, parents and children.
    */
   public static final void SearchScreen(DirectSearchState state, java.util.ArrayList catalogs, Function1 onOpenCatalog, Function0 onBack, Function0 onSearch, Function0 onLoadMore,
         Function0 onRetry, Function1 onQueryChange, Function1 onOpenTitle, Composer composer, int changed) {
      composer.startRestartGroup(-1989412870);
      Object empty = Composer.Companion.getEmpty();
      composer.startReplaceGroup(-1989410011);
      // One FocusRequester per key, built once in key order. LinkedHashMap keeps that order, so
      // the map iterates like SEARCH_KEYS.
      Object requestersSlot = composer.rememberedValue();
      if (requestersSlot == empty) {
         java.util.LinkedHashMap requesters = new java.util.LinkedHashMap();
         for (Object key : SEARCH_KEYS) {
            requesters.put(key, new FocusRequester());
         }
         requestersSlot = requesters;
         composer.updateRememberedValue(requestersSlot);
      }
      java.util.Map requesters = (java.util.Map) requestersSlot;
      // The results list's scroll state, kept so the list holds its position across
      // recompositions.
      Object listSlot = composer.rememberedValue();
      if (listSlot == empty) {
         listSlot = new LazyListState();
         composer.updateRememberedValue(listSlot);
      }
      // Results visibility state, false until the content sets it.
      Object showResultsSlot = composer.rememberedValue();
      if (showResultsSlot == empty) {
         showResultsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(showResultsSlot);
      }
      // Key state, starting at "A", the first entry of SEARCH_KEYS.
      Object keySlot = composer.rememberedValue();
      if (keySlot == empty) {
         keySlot = SnapshotStateKt.mutableStateOf("A", SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(keySlot);
      }
      // Two more requesters, firstResult and more, each built once and handed to the content.
      Object firstResultSlot = composer.rememberedValue();
      if (firstResultSlot == empty) {
         firstResultSlot = new FocusRequester();
         composer.updateRememberedValue(firstResultSlot);
      }
      Object moreSlot = composer.rememberedValue();
      if (moreSlot == empty) {
         moreSlot = new FocusRequester();
         composer.updateRememberedValue(moreSlot);
      }
      composer.endReplaceGroup();
      // Catalogs match by name once the query has two characters.
      String query = StringsKt.trim(state.query).toString();
      java.util.ArrayList matching = new java.util.ArrayList();
      // A trimmed query of one character matches no catalog: " a " trims to "a", which has length
      // 1, so matching stays empty.
      if (query.length() >= 2) {
         for (Object catalog : catalogs) {
            // Both sides are lowercased, so case is ignored. The text compared is the title that
            // LabelParser gives for the catalog's name, so query "new" matches a catalog titled
            // "World News". Order follows catalogs.
            if (app.image.LabelParser.parse(((com.solsanor.tv.core.model.Category) catalog).getName()).title.toLowerCase().contains(query.toLowerCase())) {
               matching.add(catalog);
            }
         }
      }
      // The titles start after the catalogs heading, the catalogs and the titles heading.
      int titlesIndex = matching.isEmpty() ? 0 : matching.size() + 2;
      // Any kind other than live or series is shown as Movies, the same fallback searchLabelFor
      // uses.
      String section = "live".equals(state.kind) ? "Live TV" : "series".equals(state.kind) ? "Series" : "Movies";
      // titlesIndex works out as: three matching catalogs give 3 + 2 = 5, and no match gives 0.
      // The content receives the whole catalogs list as well as the matches, and both state and
      // state.query.
      app.catalog.SearchDialogContent content = new app.catalog.SearchDialogContent(requesters, state, (LazyListState) listSlot, titlesIndex, onQueryChange,
            (MutableState) showResultsSlot, (FocusRequester) firstResultSlot, (FocusRequester) moreSlot, (MutableState) keySlot, onBack, onSearch, SEARCH_KEYS, matching,
            onOpenCatalog, catalogs, section, onOpenTitle, onLoadMore, state.query, onRetry);
      // onBack is the dialog's dismiss request, so dismissing the dialog and Back on the content
      // share one callback. The content lambda is remembered under its own key.
      AndroidDialog_androidKt.Dialog(onBack, null, ComposableLambdaKt.rememberComposableLambda(-1418934533, true, content, composer, 54), composer, 384, 2);
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // On restart, all nine arguments and changed are replayed.
         restartScope.updateScope(new app.catalog.ScreenContentLambda(state, catalogs, onOpenCatalog, onBack, onSearch, onLoadMore, onRetry, onQueryChange, onOpenTitle, changed));
      }
   }
}
