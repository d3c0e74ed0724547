/*
 * Emits the content of one lazy-list item per call: either a channel row with a number-and-name
 * chip followed by six schedule cells, or a single full-width episode chip. Each branch first
 * decides from the changed flags and the composer whether the item can be skipped, then reads its
 * element from rows by index. Click handlers are built as ChannelClickAction, ItemClickAction or
 * ItemSelectionAction objects and cached with rememberedValue, so they are rebuilt only when one
 * of their inputs reports a change. CatalogListLambda creates both variants and passes them to
 * LazyListScope.items.
 */
package app.catalog.ui;



import app.image.ThemeComposables;

import com.solsanor.tv.core.model.CatalogEpisode;
import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.ModelsKt;
import com.solsanor.tv.core.model.Program;

import java.time.Instant;


import java.util.List;

import app.catalog.ItemSelectionAction;


import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Item content for two lazy lists: variant 0 draws a channel row and variant 1 an episode row.
 * A field named X or Y holds X for channel rows and Y for episode rows; rows holds the row list,
 * callback the click callback and selection the selection state.
 */
public final class ChannelRowContent extends Lambda implements Function4 {
    /**
     * 0 selects channel rows; invoke treats every other value as episode rows.
     */
    public final int variant;
    /**
     * Read with the index passed to invoke; an index past its end makes get throw.
     */
    public final List rows;
    public final Object programsOrItem;
    public final MutableState selection;
    public final Function callback;
    public final Object startOrOnDismiss;

    /**
     * Episode-row constructor: callback is onEpisode and startOrOnDismiss holds onDismiss;
     * super(4) declares the four-argument arity.
     */
    public ChannelRowContent(List list, CatalogItem item, Function2 onEpisode, MutableState state, Function0 onDismiss) {
        super(4);
        this.variant = 1;
        this.rows = list;
        this.programsOrItem = item;
        this.callback = onEpisode;
        this.selection = state;
        this.startOrOnDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compose's marker for a slot with nothing remembered yet; comparing against it makes the
        // first composition build each handler.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int dirty;
        int dirty2;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the caller's flags say nothing about the scope (bits 2 and 4 clear),
                    // the composer is asked: 4 means it changed, 2 that it did not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Index bits work the same way with 32 for changed and 16 for unchanged.
                    // Skipping needs the masked value to equal 146, which needs bit 128 from the
                    // caller's flags: with changed 0 and nothing changed, dirty is 2 | 16 = 18, so
                    // the row is emitted.
                    if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Channel channel = (Channel) this.rows.get(index);
                        // Each startReplaceGroup below is closed by a later endReplaceGroup in the
                        // same branch, and the loop opens and closes one per slot. Moving either call
                        // unbalances the rest.
                        composer.startReplaceGroup(2061825258);
                        Arrangement.Horizontal arrangement = Arrangement.Start;
                        // Children are spaced 4 apart horizontally and aligned to the top.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.getTop(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A new layout node is created on first insertion; on recomposition the
                        // existing node is reused, and endNode below closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion or when it differs
                        // from the remembered value, so an unchanged key skips the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            tv.Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // For number 7 and name News the label reads 7 News.
                        String label = channel.getNumber() + " " + channel.getName();
                        // The label chip is 146 wide and each of the six cells 206, so with six
                        // gaps of 4 a row measures 146 + 1236 + 24 = 1406.
                        Modifier labelModifier = SizeKt.width(modifierCompanion, 146);
                        composer.startReplaceGroup(-426886522);
                        Function1 onSelect = (Function1) this.callback;
                        // Uses | rather than || so both changed calls run and record their inputs
                        // in the composition, whatever the first one returns.
                        boolean changedInputs = composer.changed(onSelect) | composer.changed(channel);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt on the first pass or when the callback or channel
                        // changes; otherwise the cached ChannelClickAction is reused.
                        if (changedInputs || remembered == emptyMarker) {
                            remembered = new ChannelClickAction(onSelect, channel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onLabelClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ThemeComposables.drawChip(label, labelModifier, false, false, onLabelClick, composer, 48, 12);
                        composer.startReplaceGroup(-426884592);
                        // Six half-hour slots starting at the current time
                        for (int slot = 0; slot < 6; slot++) {
                            // Slot 3, for example, starts 3 × 1800 = 5400 seconds after the start
                            // time; the product is computed as a long.
                            Instant plusSeconds = ((Instant) this.startOrOnDismiss).plusSeconds(slot * 1800L);
                            String id = channel.getId();
                            Intrinsics.checkNotNull(plusSeconds);
                            // Looks up this channel's program at the slot's start time in the
                            // shared program list; a null result or a null title shows No
                            // schedule.
                            Program currentProgram = ModelsKt.currentProgram((List) this.programsOrItem, id, plusSeconds);
                            String title;
                            if (currentProgram == null || (title = currentProgram.getTitle()) == null) {
                                title = "No schedule";
                            }
                            Modifier cellModifier = SizeKt.width(modifierCompanion, 206);
                            // Only the first cell, the one at the start time itself, is
                            // highlighted.
                            boolean highlighted = slot == 0;
                            composer.startReplaceGroup(-1085688123);
                            // The cell's action is keyed only on the program, so a slot with no
                            // program still gets an action, and clicking it stores null into the
                            // selection.
                            boolean programChanged = composer.changed(currentProgram);
                            Object cached = composer.rememberedValue();
                            if (programChanged || cached == emptyMarker) {
                                MutableState selectedProgram = this.selection;
                                cached = new ItemClickAction(currentProgram, 0, selectedProgram);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onCellClick = (Function0) cached;
                            composer.endReplaceGroup();
                            ThemeComposables.drawChip(title, cellModifier, highlighted, false, onCellClick, composer, 48, 8);
                        }
                        // Closes, in reverse order of opening, the slot loop group, the row node
                        // and the row group.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        dirty2 = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty2 = changed;
                    }
                    // Same skip rule as the channel rows: the composer's bits 2 and 16 alone give
                    // 18, never 146, without bit 128 from the caller.
                    if ((((changed & 48) == 0 ? dirty2 | (composer.changed(index) ? 32 : 16) : dirty2) & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CatalogEpisode catalogEpisode = (CatalogEpisode) this.rows.get(index);
                        composer.startReplaceGroup(-2112754430);
                        // Season 2, episode 5 named Finale gives S2 · E5  Finale, with a middle
                        // dot and two spaces before the name.
                        String episodeLabel = "S" + catalogEpisode.getSeason() + " \u00b7 E" + catalogEpisode.getEpisode() + "  " + catalogEpisode.getName();
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(1871512226);
                        // All five inputs captured by the action are checked with | so that each
                        // changed call runs; a change in any of them, or an empty slot, rebuilds
                        // the ItemSelectionAction.
                        boolean changedInputs = composer.changed((CatalogItem) this.programsOrItem) | composer.changed((Function2) this.callback) | composer.changed(catalogEpisode);
                        MutableState state = this.selection;
                        boolean allChanged = changedInputs | composer.changed(state) | composer.changed((Function0) this.startOrOnDismiss);
                        Object remembered = composer.rememberedValue();
                        if (allChanged || remembered == emptyMarker) {
                            Function0 onDismiss = (Function0) this.startOrOnDismiss;
                            CatalogItem catalogItem = (CatalogItem) this.programsOrItem;
                            Function2 onEpisode = (Function2) this.callback;
                            remembered = new ItemSelectionAction(catalogItem, onEpisode, catalogEpisode, onDismiss, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRowClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ThemeComposables.drawChip(episodeLabel, rowModifier, false, false, onRowClick, composer, 48, 12);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Channel-row constructor: callback holds onSelect and startOrOnDismiss holds the schedule
     * start, which the slot loop casts back to an Instant.
     */
    public ChannelRowContent(List list, Function1 onSelect, Instant now, List programs, MutableState selectedProgram) {
        super(4);
        this.variant = 0;
        this.rows = list;
        this.callback = onSelect;
        this.startOrOnDismiss = now;
        this.programsOrItem = programs;
        this.selection = selectedProgram;
    }
}
