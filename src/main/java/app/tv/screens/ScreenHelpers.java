/*
 * Composable screens built straight on the Composer: the profile chooser, the VOD player, live TV,
 * the library and its browse tabs. The file also holds the layout and state helpers they share and
 * the plain functions the VOD player's actions call. layoutNode and layout open a Row, Column or
 * Box node that the caller fills and then closes with composer.endNode(), so each layout call
 * pairs with a later endNode in nesting order. rememberState and the inline remembered slots keep
 * objects by their position in the composition. Screens send their actions to LibraryViewModel and
 * PlaybackController. saveSessionPosition, playNextEpisode, closePlayback and seekBy are the
 * shared steps behind the player's chips, keys and jobs.
 */
package app.tv.screens;

import androidx.compose.material3.TextKt;
import androidx.media3.exoplayer.ExoPlayerImpl;


import app.image.ThemeComposables;
import app.image.FocusRingModifier;

import com.solsanor.tv.core.model.ViewerProfile;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class ScreenHelpers {
   /**
    * Who is watching: a chip per profile, a new profile by name, "Sign out" and "Check for
    * updates". Profiles and creation are disabled while busy.
    */
   public static final void profileChooser(List profiles, boolean busy, String error, Function1 onChoose, Function1 onCreate, Function0 onLogout, Function0 onCheckUpdates, Composer composer, int changed) {
      composer.startRestartGroup(1427786201);
      // Seven parameters with three bits each, from bit 1: profiles 2/4, busy 16/32, error
      // 128/256, onChoose 1024/2048, onCreate 8192/16384, onLogout 65536/131072, onCheckUpdates
      // 524288/1048576, where the lower value means the same and the higher means changed. Bits
      // the caller already set are kept without comparing.
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.changedInstance(profiles) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(busy) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(error) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onChoose) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onCreate) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changedInstance(onLogout) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(onCheckUpdates) ? 1048576 : 524288;
      }
      // 0x92492 is the sum of the seven "same" bits. If error changes, 256 replaces 128, the
      // masked value becomes 0x92412, and the body runs.
      if ((dirty & 0x92493) == 0x92492 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object empty = Composer.Companion.getEmpty();
         // Outer Column, closed by the last endNode of this branch.
         layout(false, Modifier.Companion, composer);
         ThemeComposables.drawCableLabels(0, composer);
         TextKt.Text("Who's watching?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         // Row of profile chips, closed by the endNode after the loop. An empty profiles list
         // leaves the row empty.
         layout(true, Modifier.Companion, composer);
         Iterator iterator = profiles.iterator();
         while (iterator.hasNext()) {
            ViewerProfile profile = (ViewerProfile) iterator.next();
            // Keyed by id, so each chip keeps its own slots when the list changes.
            composer.startMovableGroup(-1510213377, profile.getId());
            // The choose action is rebuilt when onChoose is a new instance or the profile no
            // longer equals the one held in the slot, so a chip never calls back with an outdated
            // profile.
            boolean invalid = composer.changedInstance(onChoose) | composer.changed(profile);
            Object chooseSlot = composer.rememberedValue();
            if (invalid || chooseSlot == empty) {
               chooseSlot = new CallbackLambda(onChoose, 0, profile);
               composer.updateRememberedValue(chooseSlot);
            }
            // Profile chips are disabled while busy.
            ThemeComposables.drawChip(profile.getName(), null, false, !busy, (Function0) chooseSlot, composer, 0, 6);
            composer.endReplaceGroup();
         }
         composer.endNode();
         // The name is kept while the chooser shows; creating clears it.
         composer.startReplaceGroup(-1510205810);
         Object nameSlot = composer.rememberedValue();
         if (nameSlot == empty) {
            nameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nameSlot);
         }
         MutableState name = (MutableState) nameSlot;
         composer.endReplaceGroup();
         // Each keystroke writes the name state; the field follows busy like the chips do.
         tv.Ui.textField((String) name.getValue(), (Function1<String, Unit>) value -> {
            name.setValue(value);
            return Unit.INSTANCE;
         }, (Modifier) FocusRingModifier.INSTANCE.invoke(Modifier.Companion, composer, 0), NameFieldSingletons.newProfileNameField, false, !busy, composer);
         composer.startReplaceGroup(-1510201532);
         // The create action holds the name state rather than its text, so only a new onCreate
         // instance rebuilds it.
         boolean createChanged = composer.changedInstance(onCreate);
         Object createSlot = composer.rememberedValue();
         if (createChanged || createSlot == empty) {
            createSlot = new CallbackLambda(onCreate, 1, name);
            composer.updateRememberedValue(createSlot);
         }
         composer.endReplaceGroup();
         // Second Row holding the three action chips, closed by the endNode after them.
         layout(true, Modifier.Companion, composer);
         ThemeComposables.drawChip("Create profile", null, false, !busy, (Function0) createSlot, composer, 6, 6);
         ThemeComposables.drawChip("Sign out", null, false, false, onLogout, composer, 6, 14);
         ThemeComposables.drawChip("Check for updates", null, false, false, onCheckUpdates, composer, 6, 14);
         composer.endNode();
         composer.startReplaceGroup(-1510196911);
         // The error shows under both rows, outside them, inside its own replace group.
         if (error != null) {
            TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         composer.endReplaceGroup();
         composer.endNode();
      }
      // The restart lambda replays all seven arguments and changed.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ProfileContentLambda(profiles, busy, error, onChoose, onCreate, onLogout, onCheckUpdates, changed));
      }
   }

   /**
    * Starts a Box, Column or Row node with the given measure policy and modifier; the caller emits its
    * children and closes it with q(true).
    */
   public static void layoutNode(Object measurePolicy, Modifier modifier, Composer composer) {
      // The key hash and locals are read before the node starts, so they describe the caller's
      // position rather than the new node.
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      // Composed modifiers are resolved here against this composer before being stored on the
      // node.
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      // While inserting, a new node comes from ComposeUiNode's constructor; on recomposition the
      // existing node is reused.
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      // The key hash is written on insert, or when the remembered value differs from it; an
      // unchanged hash leads to no write.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
         tv.Updater.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      }
      // The modifier is set last, after the measure policy, locals and key hash.
      Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
   }

   /** kotlin's ResultKt.throwOnFailure, for the suspend blocks of these screens. */
   public static final void throwOnFailure(Object result) {
      // A failed Result rethrows its exception; any other value, Unit included, returns normally.
      kotlin.ResultKt.throwOnFailure(result);
   }
   /**
    * The VOD player of a session: plays its title from the session's start in a player of its own,
    * saving the position every 10 s, on pause, on stop and on leaving, and counting the seconds watched
    * into onWatchSeconds. Media keys play, pause, seek 10 s and skip to the next episode; Back and
    * "Back" close it. At the end, with autoplay on, the next episode follows after a 10 s countdown.
    */
   public static final void vodPlayer(app.browse.VodSession session, app.browse.LibraryState state, app.browse.LibraryViewModel library, Function2 onWatchSeconds,
         Composer composer, int changed) {
      composer.startRestartGroup(-1209532150);
      // Four parameters in the same bit layout as loginForm. session and state are compared with
      // equals, and library and onWatchSeconds by identity.
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.changed(session) ? 4 : 2;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(library) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onWatchSeconds) ? 2048 : 1024;
      }
      // The same test as loginForm: every one of the four must be the same (0x492), with bit 0
      // clear.
      if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object empty = Composer.Companion.getEmpty();
         // The context builds the player once; the owner is a key of the lifecycle effect below.
         android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         com.solsanor.tv.core.model.Title title = session.source.getTitle();
         // The scope, the player, the countdown and the key handlers live as long as the session.
         composer.startReplaceGroup(-1209528301);
         // The scope is wrapped in the canceller, so it is cancelled when this slot leaves the
         // composition, and the player's coroutines go with it.
         Object scopeSlot = composer.rememberedValue();
         if (scopeSlot == empty) {
            scopeSlot = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(scopeSlot);
         }
         Object controllerSlot = composer.rememberedValue();
         if (controllerSlot == empty) {
            // Kind "episode" gives an EPISODE controller. Any other kind, "movie" or null
            // included, gives MOVIE.
            app.player.ContentNoun noun = Intrinsics.areEqual(title.getKind(), "episode") ? app.player.ContentNoun.EPISODE : app.player.ContentNoun.MOVIE;
            // The third argument is false here, where the live controller in channelScreen passes
            // true.
            controllerSlot = new app.player.PlaybackController(context, ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope(), false, noun);
            composer.updateRememberedValue(controllerSlot);
         }
         app.player.PlaybackController controller = (app.player.PlaybackController) controllerSlot;
         Object countdownSlot = composer.rememberedValue();
         if (countdownSlot == empty) {
            // The countdown starts at 0. VodControls shows its text only while the value is above
            // 0.
            countdownSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(countdownSlot);
         }
         MutableState countdown = (MutableState) countdownSlot;
         // The media-key handler is built once, around this controller, library and session.
         Object keysSlot = composer.rememberedValue();
         if (keysSlot == empty) {
            keysSlot = new app.browse.ComposeEventHandler(controller, library, session, 0);
            composer.updateRememberedValue(keysSlot);
         }
         Object backSlot = composer.rememberedValue();
         if (backSlot == empty) {
            Function0 close = new app.browse.EffectAction(library, session, controller, 1);
            // Back closes on release; its press is taken so that nothing else acts on it.
            backSlot = (Function1) event -> {
               android.view.KeyEvent keyEvent = ((KeyEvent) event).getNativeKeyEvent();
               // Key code 4 is KEYCODE_BACK. Any other key returns false and reaches the next
               // handler.
               if (keyEvent.getKeyCode() != 4) {
                  return Boolean.FALSE;
               }
               // Action 1 is ACTION_UP. Both down and up return true, so close runs once per
               // press.
               if (keyEvent.getAction() == 1) {
                  close.invoke();
               }
               return Boolean.TRUE;
            };
            composer.updateRememberedValue(backSlot);
         }
         composer.endReplaceGroup();
         // isEnded is read during composition, so a change recomposes this screen and restarts the
         // countdown effect keyed on it.
         boolean ended = ((Boolean) controller.isEnded.getValue()).booleanValue();
         // The lifecycle effect is disposed and rebuilt when the controller or the lifecycle owner
         // changes.
         EffectsKt.DisposableEffect(controller, owner, new app.browse.LibraryComposable(controller, owner, library, session, 1), composer, 0);
         // Keyed on the controller, so the ticker runs once for the player's whole life and is
         // cancelled when the screen leaves.
         EffectsKt.LaunchedEffect(controller, (Function2) (scope, continuation) -> app.browse.PlaybackTickerKt.playbackTicker(controller, library, session,
               (kotlin.coroutines.Continuation) continuation), composer, 0);
         // Keyed on ended, so it restarts every time playback ends or ends no more. The countdown
         // coroutine receives the countdown state to write.
         EffectsKt.LaunchedEffect(Boolean.valueOf(ended), (Function2) (scope, continuation) -> app.browse.NextEpisodeCountdownKt.nextEpisodeCountdown(controller,
               state, session, library, (androidx.compose.runtime.MutableState) countdown, (kotlin.coroutines.Continuation) continuation), composer, 0);
         // Binds the VOD player under the name "vod", with onWatchSeconds as its callback.
         video.ExoPlayerBinder.bind(controller.player, "vod", onWatchSeconds, composer, 0);
         Modifier fill = SizeKt.FillWholeMaxSize;
         // Box filling the screen, content at top start and min constraints not passed on. The
         // media-key handler and the Back handler are chained on its modifier.
         layoutNode(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false),
               KeyInputModifierKt.onKeyEvent(KeyInputModifierKt.onKeyEvent(fill, (Function1) keysSlot), (Function1) backSlot), composer);
         // The overlay and the controls are drawn inside the Box, over the player view.
         overlay.PlayerOverlay.show(controller, true, fill, null, composer, 0, 0);
         overlay.PlayerOverlay.drawOverlay(title.getTitle(), true, false, new VodControls(controller, library, session, countdown), composer, 0, 0);
         // Closes the Box opened by layoutNode.
         composer.endNode();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.browse.ComposableDelegate(session, state, library, onWatchSeconds, changed));
      }
   }

   public static void placeholder(String text, Composer composer) {
      // One Text with all styling left at its defaults; the screens use it for errors and status
      // lines.
      TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
   }

   // Browse: the live channel screen and the library (channels account).

   /**
    * Live TV. The drawer lists "All channels" and the categories, and the channels of the chosen
    * one with what is on now; choosing a channel plays it and closes the drawer. The top row opens
    * the guide, the library and the account chips, and saves the selected channel. Back closes the
    * guide or the account chips, else opens or closes the drawer.
    */
   public static final void channelScreen(app.actions.AppState state, Function1 onSelect, Function1 onStep, Function0 onLogout, Function0 onRetry, Function0 onLibrary, List favorites,
         Function1 onToggleFavorite, String query, boolean busy, Function0 onSwitchProfile, Function2 onWatchSeconds, Function0 onCheckUpdates, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(-1417305937);
      composer.startReplaceGroup(-1417301100);
      // Screen state: the chosen category starts null, the drawer starts open, the guide and
      // account chips start closed, and now holds the time.
      MutableState category = rememberState(null, composer);
      MutableState drawer = rememberState(Boolean.TRUE, composer);
      MutableState guide = rememberState(Boolean.FALSE, composer);
      MutableState account = rememberState(Boolean.FALSE, composer);
      // Instant.now() is taken only when the slot is empty; afterwards ClockTicker moves it on,
      // and the program lookups read it.
      MutableState now = rememberState(java.time.Instant.now(), composer);
      composer.endReplaceGroup();
      // Keyed on Unit, so the clock ticker starts once and runs until the screen leaves.
      EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, continuation) ->
            new app.catalog.ClockTicker((androidx.compose.runtime.MutableState) now).run((kotlin.coroutines.Continuation) continuation), composer, 0);
      // The Back action gets the three panel states; it is rebuilt on each composition.
      ActionLambda back = new ActionLambda(guide, account, drawer);
      // Outer Column with the Back handler, closed by the endNode just before the restart group
      // ends.
      layout(false, KeyInputModifierKt.onKeyEvent(Modifier.Companion, onBackKey(back)), composer);
      layout(true, Modifier.Companion, composer);
      ThemeComposables.drawLogo(0, composer);
      ThemeComposables.drawChip("Guide", null, (Boolean) guide.getValue(), false, new app.browse.StateSetter(1, guide), composer, 0, 8);
      // Query "news" gives the chip "Library · news"; an empty query gives "Library".
      ThemeComposables.drawChip(query.isEmpty() ? "Library" : "Library · " + query, null, false, false, onLibrary, composer, 0, 12);
      com.solsanor.tv.core.model.Channel selected = state.selected;
      composer.startReplaceGroup(-1417301101);
      if (selected != null) {
         // The favorite is built from kind "channel" and the channel id. contains relies on
         // Favorite's equals, so a saved entry with the same kind and id shows "★ Saved".
         com.solsanor.tv.core.model.Favorite favorite = new com.solsanor.tv.core.model.Favorite("channel", selected.getId());
         ThemeComposables.drawChip(favorites.contains(favorite) ? "★ Saved" : "☆ Save channel", null, false, !busy,
               new app.browse.FavoriteToggleAction(onToggleFavorite, favorite, 0), composer, 0, 6);
      }
      composer.endReplaceGroup();
      ThemeComposables.drawChip("Account", null, (Boolean) account.getValue(), false, new app.browse.StateSetter(3, account), composer, 0, 8);
      composer.endNode();
      composer.startReplaceGroup(-1417301102);
      if ((Boolean) account.getValue()) {
         layout(true, Modifier.Companion, composer);
         ThemeComposables.drawChip("Profiles", null, false, false, onSwitchProfile, composer, 6, 14);
         ThemeComposables.drawChip("Sign out", null, false, false, onLogout, composer, 6, 14);
         ThemeComposables.drawChip("Check for updates", null, false, false, onCheckUpdates, composer, 6, 14);
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1417301103);
      // Retry is tied to state.busy, not to the busy parameter that the Save chip uses.
      if (state.error != null) {
         placeholder(state.error, composer);
         ThemeComposables.drawChip("Retry", null, false, !state.busy, onRetry, composer, 6, 6);
      }
      composer.endReplaceGroup();
      // The live player: one for the screen, released on leaving it, playing each new playback.
      composer.startReplaceGroup(-1417301104);
      // One live controller for the screen, built the first time only, with a coroutine scope that
      // belongs to this composition.
      Object liveSlot = composer.rememberedValue();
      if (liveSlot == Composer.Companion.getEmpty()) {
         android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         liveSlot = new app.player.PlaybackController(context, EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), true, app.player.ContentNoun.CHANNEL);
         composer.updateRememberedValue(liveSlot);
      }
      app.player.PlaybackController live = (app.player.PlaybackController) liveSlot;
      // Disposing the effect calls live.release, which happens when the screen leaves the
      // composition.
      EffectsKt.DisposableEffect(live, (Function1) scope -> (DisposableEffectResult) live::release, composer, 0);
      composer.startReplaceGroup(-1417301106);
      if (state.playback != null) {
         // Keyed on the playback object, so a new playback cancels the previous launch and starts
         // another on the same controller. With no playback, nothing is launched.
         EffectsKt.LaunchedEffect(state.playback, new app.catalog.PlaybackLaunchCoroutine(live, state, null), composer, 0);
      }
      composer.endReplaceGroup();
      if (selected != null) {
         // currentProgram finds what airs on this channel at now; null adds no suffix. Channel 5
         // "News" airing "Evening" gives "Now playing: 5  News · Evening".
         com.solsanor.tv.core.model.Program on = com.solsanor.tv.core.model.ModelsKt.currentProgram(state.programs, selected.getId(), (java.time.Instant) now.getValue());
         placeholder("Now playing: " + selected.getNumber() + "  " + selected.getName() + (on == null ? "" : " · " + on.getTitle()), composer);
         // Keyed on the channel, so the player layer (and its focus effect) starts over with each channel.
         composer.startMovableGroup(-1417301107, selected.getId());
         overlay.PlayerOverlay.show(live, true, null, onStep, composer, 0, 4);
         composer.endReplaceGroup();
         video.ExoPlayerBinder.bind(live.player, "live", onWatchSeconds, composer, 0);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1417301105);
      // The guide wins over the drawer: with both open, only the guide shows. Choosing in the
      // guide goes through onSelect with the guide state.
      if ((Boolean) guide.getValue()) {
         ThemeComposables.channelGuide(state.channels, state.programs, (java.time.Instant) now.getValue(), new app.actions.StateLambda(onSelect, 9, guide), back, composer, 0);
      } else if ((Boolean) drawer.getValue()) {
         layout(true, Modifier.Companion, composer);
         // First column: the categories, which write the chosen category state.
         LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new app.actions.StateLambda(state, 10, category), composer, 0, 0);
         // Second column: the channels of the chosen category with the programs at now; choosing
         // one goes through onSelect with the drawer state.
         LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new app.browse.LibraryComposable(state, (MutableState) category,
               new app.actions.StateLambda(onSelect, 9, drawer), (MutableState) now), composer, 0, 0);
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.endNode();
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Thirteen parameters do not fit in one changed int, so two ints are kept and replayed.
         restartScope.updateScope(new app.catalog.ChannelScreenComposable(state, onSelect, onStep, onLogout, onRetry, onLibrary, favorites, onToggleFavorite, query, busy,
               onSwitchProfile, onWatchSeconds, onCheckUpdates, changed, changed1));
      }
   }

   /**
    * The library: the search field with its results, else the title details or the tabs with their
    * titles. Back leaves the details, then clears the search, then returns to live TV.
    */
   public static final void libraryScreen(app.browse.LibraryState state, app.browse.LibraryViewModel library, List channels, Function1 onChannel, Function0 onLogout,
         String error, Function0 onCheckUpdates, Composer composer, int changed) {
      composer.startRestartGroup(-1129580093);
      // Search text goes straight to library.search; "" is how the search is cleared.
      Function1 onQuery = new Function1() {
         public Object invoke(Object query) {
            library.search((String) query);
            return Unit.INSTANCE;
         }
      };
      Function1 onTitle = new Function1() {
         public Object invoke(Object id) {
            // Any details load still running is cancelled before the new one starts, so only the
            // latest request keeps loading.
            kotlinx.coroutines.Job job = library.detailsJob;
            if (job != null) job.cancel(null);
            library.detailsJob = library.launchGuarded(new app.browse.TitleDetailsLoader(library, (String) id, 0));
            return Unit.INSTANCE;
         }
      };
      // Leaving the library means library.dismiss(); the Live TV chip and the last Back step both
      // use it.
      Function0 leave = () -> {
         library.dismiss();
         return Unit.INSTANCE;
      };
      // One step per press, chosen from the state of this composition. Example: with details open
      // and query "abc", Back leaves the details first, the next press sends "", and the third
      // dismisses.
      Function0 back = state.details != null ? new app.browse.TitleDetailsAction(library, state, 0)
            : !state.query.isEmpty() ? () -> onQuery.invoke("") : leave;
      layout(false, KeyInputModifierKt.onKeyEvent(Modifier.Companion, onBackKey(back)), composer);
      layout(true, Modifier.Companion, composer);
      ThemeComposables.drawLogo(0, composer);
      ThemeComposables.drawChip("Live TV", null, false, false, leave, composer, 6, 14);
      // The chip's text shows the current autoplay setting and its action toggles it.
      ThemeComposables.drawChip(state.autoplay ? "Autoplay: On" : "Autoplay: Off", null, false, false, new app.browse.TitleDetailsAction(library, state, 2), composer, 0, 14);
      ThemeComposables.drawChip("Sign out", null, false, false, onLogout, composer, 6, 14);
      ThemeComposables.drawChip("Check for updates", null, false, false, onCheckUpdates, composer, 6, 14);
      composer.endNode();
      composer.startReplaceGroup(-1129580094);
      // The error parameter and state.error are shown apart; both can be visible at once.
      if (error != null) placeholder(error, composer);
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1129580095);
      if (state.error != null) {
         placeholder(state.error, composer);
         // Try again and Retry sync are disabled while state.busy.
         ThemeComposables.drawChip("Try again", null, false, !state.busy, new app.browse.TitleDetailsAction(library, state, 1), composer, 0, 6);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1129580096);
      if (state.syncError != null) {
         placeholder(state.syncError, composer);
         ThemeComposables.drawChip("Retry sync", null, false, !state.busy, new app.browse.PlayerActions(library, 1), composer, 0, 6);
      }
      composer.endReplaceGroup();
      // The search field and its results are always drawn; details or tabs are added below them.
      ThemeComposables.libraryScreen(state, onQuery, onTitle, channels, onChannel, composer, 0);
      composer.startReplaceGroup(-1129580097);
      // Details show only while the query is empty, so typing hides them without clearing them,
      // and clearing the query brings them back.
      if (state.details != null && state.query.isEmpty()) {
         // Play and Favorite go to the library's startPlayback(String, boolean) and
         // toggleFavorite(Favorite) through these function objects.
         HomeScreenContent.TitleDetailsScreen(state.details, state.favorites, state.history, state.busy, new app.browse.TitleDetailsAction(library, state, 0),
               new app.actions.MultiCaseFunction2(2, library, app.browse.LibraryViewModel.class, "startPlayback", "startPlayback(Ljava/lang/String;Z)V", 0, 3),
               new app.actions.SingleArgAction(1, 0, app.browse.LibraryViewModel.class, library, "toggleFavorite",
                     "toggleFavorite(Lcom/solsanor/tv/core/model/Favorite;)Lkotlinx/coroutines/Job;"), composer, 0);
      } else if (state.query.isEmpty()) {
         // No details and no query: the tabs and the titles of the selected tab.
         browseContent(state, library, channels, onChannel, composer, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.browse.LibraryScreenRestart(state, library, channels, onChannel, onLogout, error, onCheckUpdates, changed));
      }
   }

   /**
    * The library's tabs and, in a column, the selected tab's titles: movies and series by
    * category, continue watching, history, favourites with the saved channels.
    */
   public static final void browseContent(app.browse.LibraryState state, app.browse.LibraryViewModel library, List channels, Function1 onChannel,
         Composer composer, int changed) {
      composer.startRestartGroup(1838261390);
      composer.startReplaceGroup(1838261391);
      // Focus requester for the tabs row, built once and given to both the tab effect and the row.
      Object requester = composer.rememberedValue();
      if (requester == Composer.Companion.getEmpty()) {
         requester = new FocusRequester();
         composer.updateRememberedValue(requester);
      }
      FocusRequester tabs = (FocusRequester) requester;
      // null means no category filter, so every title of the kind is shown.
      MutableState category = rememberState(null, composer);
      composer.endReplaceGroup();
      // Keyed on state.tab, so the effect runs again on every tab change.
      EffectsKt.LaunchedEffect(state.tab, new app.browse.SearchResetEffect(state, tabs, null), composer, 0);
      java.util.ArrayList kindTitles = new java.util.ArrayList();
      java.util.ArrayList shown = new java.util.ArrayList();
      app.browse.LibraryTab tab = state.tab;
      // kindTitles gets every title of the tab's kind, while shown keeps only those in the chosen
      // category. Example: on MOVIES with category "Drama", a movie in "Comedy" goes to kindTitles
      // only, and a series goes to neither.
      if (tab == app.browse.LibraryTab.MOVIES || tab == app.browse.LibraryTab.SERIES) {
         String kind = tab == app.browse.LibraryTab.MOVIES ? "movie" : "series";
         for (com.solsanor.tv.core.model.Title title : state.titles) {
            if (!kind.equals(title.getKind())) continue;
            kindTitles.add(title);
            if (category.getValue() == null || category.getValue().equals(title.getCategory())) shown.add(title);
         }
      } else if (tab == app.browse.LibraryTab.FAVORITES) {
         // A title counts as a favorite when a Favorite with its kind and id is in the list; the
         // order follows state.titles.
         for (com.solsanor.tv.core.model.Title title : state.titles) {
            if (state.favorites.contains(new com.solsanor.tv.core.model.Favorite(title.getKind(), title.getId()))) shown.add(title);
         }
      } else {
         // Continue watching keeps what is started and not finished or removed; history keeps all.
         for (com.solsanor.tv.core.model.WatchProgress progress : state.history) {
            if (tab == app.browse.LibraryTab.CONTINUE && (progress.getCompleted() || progress.getHidden())) continue;
            // Progress entries keep history order, and a title reached by several entries is added
            // once. Progress with no matching title adds nothing.
            for (com.solsanor.tv.core.model.Title title : state.titles) {
               if (title.getId().equals(progress.getContent_id()) && !shown.contains(title)) shown.add(title);
            }
         }
      }
      // Tabs row: the content gets the state, the tab requester and the library.
      LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, new app.browse.LazyRowContent(state, tabs, library), composer, 0, 0);
      // Titles column: it gets shown, kindTitles (for the category choices) and the category state
      // to write.
      LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new app.browse.LazyColumnContent(state, shown, channels, category, kindTitles, library, onChannel),
            composer, 0, 0);
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.browse.ComposableDelegate(state, library, channels, onChannel, changed, 0));
      }
   }

   /** A state kept while the screen shows, starting at initial. */
   public static MutableState rememberState(Object initial, Composer composer) {
      // The slot is read at the caller's position. initial is used only when the slot is empty, so
      // later calls with another initial still return the first state.
      Object slot = composer.rememberedValue();
      if (slot == Composer.Companion.getEmpty()) {
         slot = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(slot);
      }
      return (MutableState) slot;
   }

   /** Starts a Row (row true) or Column node with the given modifier; the caller closes it with q(true). */
   public static void layout(boolean row, Modifier modifier, Composer composer) {
      // Children are spaced 12 apart; a Row aligns them to the top and a Column to the start.
      layoutNode(row ? RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.getTop(), composer, 6) : ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.getStart(), composer, 6), modifier, composer);
   }

   /** A key handler that runs onBack when Back goes down. */
   public static Function1 onBackKey(Function0 onBack) {
      return event -> {
         android.view.KeyEvent key = ((KeyEvent) event).getNativeKeyEvent();
         // Only Back with type 2 (key down) is taken and reported handled. The key up, and every
         // other key, returns false and passes on.
         if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK || KeyEvent_androidKt.getType(key) != 2) return Boolean.FALSE;
         onBack.invoke();
         return Boolean.TRUE;
      };
   }

   // VOD player: the non-composable helpers its actions, keys and jobs call.

   /** Saves the session's position (whole seconds) through the library's progress syncer, as a tracked job. */
   public static final void saveSessionPosition(app.player.PlaybackController controller, app.browse.LibraryViewModel library, app.browse.VodSession session) {
      // Milliseconds become whole seconds by truncation, so 95 999 ms saves 95. The position is
      // read now, at the call, not when the job runs.
      int positionSeconds = (int) (controller.player.getCurrentPosition() / 1000L);
      app.browse.ProgressSyncer syncer = library.getProgressSyncer$tv_app();
      // The save runs as a job the library tracks, so the caller does not wait for it.
      library.launchTracked((scope, continuation) -> app.browse.ProgressSaveJobKt.progressSaveJob(syncer, session, positionSeconds, library, continuation));
   }

   /** Saves the position, then loads the next episode's playback, which becomes the session. */
   public static final void playNextEpisode(app.player.PlaybackController controller, app.browse.LibraryViewModel library, app.browse.VodSession session) {
      com.solsanor.tv.core.model.Title next = session.source.getNext_episode();
      // Without a next episode nothing is saved or started.
      if (next != null) {
         // Saving first takes the current episode's position from the player before startPlayback
         // moves on.
         saveSessionPosition(controller, library, session);
         library.startPlayback(next.getId(), false);
      }
   }

   /** Saves the position, flushes it and reloads the library (reloadLibrary 0), and leaves the player for the title it was opened from. */
   public static final void closePlayback(app.player.PlaybackController controller, app.browse.LibraryViewModel library, app.browse.VodSession session) {
      saveSessionPosition(controller, library, session);
      // The reload is launched and not awaited, so the player closes without waiting for it.
      library.launchGuarded(continuation -> app.browse.LibraryReloadKt.reloadLibrary(library, 0, continuation));
      app.browse.LibraryState state = library.state.getValue();
      // Mask 8127 keeps every field but vod (64), which becomes null.
      library.state.setValue(app.browse.LibraryState.copy$default(state, false, null, null, null, null, null, null, null, null, false, null, null, false, 8127));
   }

   /** Moves the position by deltaMs, kept within the title (0 to its duration). */
   public static final void seekBy(app.player.PlaybackController controller, app.browse.VodSession session, long deltaMs) {
      ExoPlayerImpl player = controller.player;
      // A duration of 0 or less has no upper bound; then only the lower bound 0 applies.
      long durationMs = session.source.getTitle().getDuration_seconds() * 1000L;
      // Position 5 000 ms with -10 000 gives max(0, -5 000) = 0. For a 3 600 s title, +10 s at 3
      // 595 s is capped at 3 600 000 ms.
      long target = Math.max(0L, player.getCurrentPosition() + deltaMs);
      player.seekTo(durationMs > 0L ? Math.min(target, durationMs) : target, 5);
   }

   /** The VOD player's controls, under its title, and the countdown to the next episode. */
   static final class VodControls implements Function2 {
      /**
       * The controller, library and session come from vodPlayer; countdown is its remembered
       * state.
       */
      final app.player.PlaybackController controller;
      final app.browse.LibraryViewModel library;
      final app.browse.VodSession session;
      final MutableState countdown;

      VodControls(app.player.PlaybackController controller, app.browse.LibraryViewModel library, app.browse.VodSession session, MutableState countdown) {
         this.controller = controller;
         this.library = library;
         this.session = session;
         this.countdown = countdown;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         Composer composer = (Composer) composerArg;
         app.player.PlaybackController controller = this.controller;
         app.browse.LibraryViewModel library = this.library;
         app.browse.VodSession session = this.session;
         // Row of control chips, closed by the endNode after Start over.
         layout(true, Modifier.Companion, composer);
         ThemeComposables.drawChip("Back", null, false, false, new app.browse.EffectAction(library, session, controller, 0), composer, 6, 14);
         ThemeComposables.drawChip("-10 s", null, false, false, new app.browse.SeekAction(controller, session, 1), composer, 6, 14);
         ThemeComposables.drawChip("Play/Pause", null, false, false, new app.browse.EffectAction(controller, library, session), composer, 6, 14);
         ThemeComposables.drawChip("+10 s", null, false, false, new app.browse.SeekAction(controller, session, 0), composer, 6, 14);
         composer.startReplaceGroup(-1209490112);
         // Next episode shows only when the session has one.
         if (session.source.getNext_episode() != null) {
            ThemeComposables.drawChip("Next episode", null, false, false, new app.browse.EffectAction(session, library, controller), composer, 6, 14);
         }
         composer.endReplaceGroup();
         // Start over goes to the library with the session.
         ThemeComposables.drawChip("Start over", null, false, false, new CallbackLambda(library, 3, session), composer, 6, 14);
         composer.endNode();
         // The countdown is read here, so each tick recomposes the controls. A value of 7 shows
         // "Next episode in 7 s", and 0 hides the text.
         int seconds = ((Integer) countdown.getValue()).intValue();
         composer.startReplaceGroup(-1209484390);
         if (seconds > 0) {
            TextKt.Text("Next episode in " + seconds + " s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         composer.endReplaceGroup();
         return Unit.INSTANCE;
      }
   }
}
