/*
 * Builds the horizontal button row of a title's detail screen as a lazy-list item. A remembered
 * StateLambda, built from focusRequested and focusRequester, is attached as the row's
 * onGloballyPositioned callback, and the row's Back chip carries the same focus requester. Titles
 * whose kind is not "episode" get a Favorite or Unfavorite chip. Titles whose kind is not "series"
 * get a Play or Resume chip, plus a Start over chip when saved progress exists. Each clickable
 * action other than Back is cached in the composer slot and rebuilt only when its inputs change.
 */
package app.browse;


import app.actions.StateLambda;
import app.image.ThemeComposables;

import com.solsanor.tv.core.model.Favorite;
import com.solsanor.tv.core.model.LibraryKt;
import com.solsanor.tv.core.model.Title;
import com.solsanor.tv.core.model.WatchProgress;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

public final class TitleActionButtons implements Function3 {
    /**
     * Passed with focusRequester into the StateLambda. This class only hands it over and never
     * reads it.
     */
    public final MutableState focusRequested;
    public final FocusRequester focusRequester;
    public final Function0 onBack;
    public final Title title;
    public final List favorites;
    /**
     * Inverted into enabled for the favorite and play chips, and Back does not use it.
     */
    public final boolean showActions;
    public final Function1 onToggleFavorite;
    public final List watchProgress;
    public final Function2 onPlay;

    public TitleActionButtons(MutableState focusRequested, FocusRequester focusRequester, Function0 onBack, Title title, List favorites, boolean showActions, Function1 onToggleFavorite, List watchProgress, Function2 onPlay) {
        this.focusRequested = focusRequested;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.title = title;
        this.favorites = favorites;
        this.showActions = showActions;
        this.onToggleFavorite = onToggleFavorite;
        this.watchProgress = watchProgress;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Example: flags of 16 with a skipping composer skip the whole row, while 0, 17 or a
        // non-skipping composer rebuild it.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceGroup(-2090770025);
            MutableState focusRequested = this.focusRequested;
            boolean flagChanged = composer.changed(focusRequested);
            FocusRequester focusRequester = this.focusRequester;
            // The | keeps both composer.changed calls running even when the first is true, so each
            // pass reads the same slots in the same order.
            boolean changed = flagChanged | composer.changed(focusRequester);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The cached StateLambda is rebuilt only when a composer.changed check on focusRequested or
            // focusRequester is true or the slot still holds Composer.Companion.getEmpty(), so recompositions keep the
            // same instance.
            if (changed || remembered == emptyMarker) {
                remembered = new StateLambda(focusRequester, 4, focusRequested);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The row's modifier starts from this position callback, and it is materialized below
            // and set on the row node.
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) remembered);
            Arrangement.Horizontal arrangement = Arrangement.Start;
            // Children sit 8 apart and are aligned to the top of the row.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, positionedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node that holds the buttons
            composer.startReusableNode();
            // The first composition creates the node, and later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Skips writing the key hash when the remembered one already matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                tv.Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Only Back carries the focusRequester modifier, so a focus request through it lands
            // on Back.
            ThemeComposables.drawChip("Back", FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester), false, false, this.onBack, composer, 6, 12);
            // Grouped so that the optional favorite chip leaves the composer's groups balanced
            // whether or not it is drawn.
            composer.startReplaceGroup(1561195024);
            Title title = this.title;
            // Episodes have no favorite chip, and any other kind gets one.
            if (!Intrinsics.areEqual(title.getKind(), "episode")) {
                // A fresh Favorite is built on each pass, so contains compares it with the list's
                // entries through Favorite's equals, not by instance.
                Favorite favorite = new Favorite(title.getKind(), title.getId());
                // Example: with a matching entry in favorites the label reads Unfavorite, and
                // otherwise Favorite. The same callback serves both.
                String favoriteLabel = this.favorites.contains(favorite) ? "Unfavorite" : "Favorite";
                boolean enabled = !this.showActions;
                composer.startReplaceGroup(1561200865);
                Function1 onToggleFavorite = this.onToggleFavorite;
                // Rebuilt when the callback or the favorite differs. Since favorite is a new
                // object on each pass, composer.changed compares it with the stored one by equals.
                boolean favoriteChanged = composer.changed(onToggleFavorite) | composer.changed(favorite);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteChanged || favoriteAction == emptyMarker) {
                    favoriteAction = new FavoriteToggleAction(onToggleFavorite, favorite, 0);
                    composer.updateRememberedValue(favoriteAction);
                }
                composer.endReplaceGroup();
                ThemeComposables.drawChip(favoriteLabel, null, false, enabled, (Function0) favoriteAction, composer, 0, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1561202990);
            // Series get no play chips here, and their episodes are played from the episode rows
            // that TitleDetailScreen adds below.
            if (!Intrinsics.areEqual(title.getKind(), "series")) {
                // Saved progress for this title, if any
                Iterator it = this.watchProgress.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        // found ends as the first progress entry whose content id matches, or
                        // null.
                        found = null;
                        break;
                    } else {
                        found = it.next();
                        if (Intrinsics.areEqual(((WatchProgress) found).getContent_id(), title.getId())) {
                            break;
                        }
                    }
                }
                WatchProgress watchProgress = (WatchProgress) found;
                // Example: a found entry with a resumePosition above 0 shows Resume followed by
                // the formatted position. An entry whose resumePosition is 0 shows Play, yet it
                // still gets Start over below.
                String playLabel = LibraryKt.resumePosition(watchProgress) > 0L ? A.m_2.z("Resume ", LibraryKt.formatDuration(watchProgress.getPosition_seconds())) : "Play";
                boolean enabled = !this.showActions;
                composer.startReplaceGroup(1561211048);
                Function2 onPlay = this.onPlay;
                boolean playChanged = composer.changed(onPlay) | composer.changed(title);
                Object playAction = composer.rememberedValue();
                if (playChanged || playAction == emptyMarker) {
                    // Kind 0 calls onPlay with the id and FALSE.
                    playAction = new PlayAction(onPlay, title, 0);
                    composer.updateRememberedValue(playAction);
                }
                composer.endReplaceGroup();
                ThemeComposables.drawChip(playLabel, null, false, enabled, (Function0) playAction, composer, 0, 6);
                // Start over appears for any found entry, whatever its position.
                if (watchProgress != null) {
                    composer.startReplaceGroup(1561214535);
                    boolean restartChanged = composer.changed(onPlay) | composer.changed(title);
                    Object restartAction = composer.rememberedValue();
                    if (restartChanged || restartAction == emptyMarker) {
                        // Kind 1 calls onPlay with the id and TRUE.
                        restartAction = new PlayAction(onPlay, title, 1);
                        composer.updateRememberedValue(restartAction);
                    }
                    composer.endReplaceGroup();
                    ThemeComposables.drawChip("Start over", null, false, enabled, (Function0) restartAction, composer, 6, 6);
                }
            }
            // Closes the group opened before the series check, which must happen before the node
            // ends.
            composer.endReplaceGroup();
            // Closes the node opened by composer.startReusableNode(), after the two groups above have been closed.
            composer.endNode();
        } else {
            // Skipping jumps past this item's whole group and leaves the previously emitted row in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
