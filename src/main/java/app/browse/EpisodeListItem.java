/*
 * Renders one episode row inside a lazy list, given the item index into a season-filtered episode
 * list. It finds the first watch-progress entry whose content id equals the episode id. It then
 * emits a Row whose children sit 8 apart: a weighted chip showing number, title and status, plus a
 * Restart chip when progress exists. Both chips use remembered EpisodePlayAction callbacks, kind 0
 * for the main chip and kind 1 for Restart. TitleDetailScreen supplies the list, the progress, the
 * showActions flag and the onPlay callback.
 */
package app.browse;


import app.image.ThemeComposables;

import com.solsanor.tv.core.model.LibraryKt;
import com.solsanor.tv.core.model.Title;
import com.solsanor.tv.core.model.WatchProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Arity 4 via super(4): the scope, the index, the composer and the flags.
 */
public final class EpisodeListItem extends Lambda implements Function4 {
    public final ArrayList episodes;
    public final List watchProgress;
    /**
     * Inverted into enabled for both chips, so true disables them.
     */
    public final boolean showActions;
    public final Function2 onPlay;

    public EpisodeListItem(ArrayList episodes, List watchProgress, boolean showActions, Function2 onPlay) {
        super(4);
        this.episodes = episodes;
        this.watchProgress = watchProgress;
        this.showActions = showActions;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope bits empty, the composer is asked: 4 means changed and 2
        // unchanged. The index bits work the same way with 32 and 16. Example: 0 with both
        // unchanged becomes 18, and 18 & 147 is 18, not 146, so the row still draws unless the
        // caller also set bit 128.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the flags equal 146 under mask 147 and composer.getSkipping() is
        // true.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // index comes from the lazy list, and TitleDetailScreen takes that list's count from
            // this same list, so get stays within range.
            Title title = (Title) this.episodes.get(index);
            composer.startReplaceGroup(-388100066);
            // Saved progress for this episode, if any
            Object found = null;
            // This is a linear scan for each row, and a duplicate content id resolves to the
            // earliest entry.
            Iterator it = this.watchProgress.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.areEqual(((WatchProgress) candidate).getContent_id(), title.getId())) {
                    found = candidate;
                    break;
                }
            }
            WatchProgress watchProgress = (WatchProgress) found;
            Arrangement.Horizontal arrangement = Arrangement.Start;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused afterwards. Either way, its measure
            // policy, locals, key hash and modifier are set next.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                tv.Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Integer episode_number = title.getEpisode_number();
            String name = title.getTitle();
            // Status order: completed progress shows Watched, other progress shows Resume with the
            // formatted position, and no progress shows the formatted total duration.
            String status = watchProgress != null && watchProgress.getCompleted() ? "Watched" : watchProgress != null ? A.m_2.z("Resume ", LibraryKt.formatDuration(watchProgress.getPosition_seconds())) : LibraryKt.formatDuration(title.getDuration_seconds());
            // Example: episode 3 named Pilot with no progress gives "3. Pilot", then a newline and
            // the duration. A null episode number prints as null.
            String string = episode_number + ". " + name + "\n" + status;
            Modifier fillModifier = RowScopeInstance.weight(1.0f);
            boolean enabled = !this.showActions;
            composer.startReplaceGroup(1561241706);
            Function2 onPlay = this.onPlay;
            // The non-short-circuit | runs both composer.changed calls on every pass, so the slot
            // reads stay in the same order. The action is rebuilt when either onPlay or title
            // differs.
            boolean playChanged = composer.changed(onPlay) | composer.changed(title);
            Object playAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (playChanged || playAction == emptyMarker) {
                playAction = new EpisodePlayAction(onPlay, title, 0);
                composer.updateRememberedValue(playAction);
            }
            composer.endReplaceGroup();
            ThemeComposables.drawChip(string, fillModifier, false, enabled, (Function0) playAction, composer, 0, 4);
            // This group wraps the optional Restart chip, so the groups stay balanced whether or
            // not the chip is drawn.
            composer.startReplaceGroup(1561243460);
            if (watchProgress != null) {
                composer.startReplaceGroup(1561245289);
                boolean restartChanged = composer.changed(onPlay) | composer.changed(title);
                Object restartAction = composer.rememberedValue();
                if (restartChanged || restartAction == emptyMarker) {
                    // Same inputs as the main chip, but with kind 1.
                    restartAction = new EpisodePlayAction(onPlay, title, 1);
                    composer.updateRememberedValue(restartAction);
                }
                composer.endReplaceGroup();
                ThemeComposables.drawChip("Restart", null, false, enabled, (Function0) restartAction, composer, 6, 6);
            }
            composer.endReplaceGroup();
            // Closes the row node before the outer group that was opened at the start of the row.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
