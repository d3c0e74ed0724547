/*
 * Draws one item of a lazy list in one of three layouts, picked by mode. Mode 0 draws a library
 * channel row with a select chip and a remove chip. Mode 1 draws a library tab chip. Any other
 * mode draws a full-width live channel chip that names the program now airing. Each call turns its
 * four arguments into the item scope, index, composer and change flags, works out what changed,
 * and then either redraws the item or skips it. The four Object fields mean different things in
 * each mode, so the caller must fill them to match the mode it picks.
 */
package app.browse;


import app.catalog.ui.ChannelClickAction;
import app.catalog.ui.ItemClickAction;

import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.ModelsKt;
import com.solsanor.tv.core.model.Program;

import app.image.ThemeComposables;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

public final class ChannelRowContent extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the live channel branch.
     */
    public final int mode;
    /**
     * Read by the item index: an ArrayList of Channel in mode 0 and in the default branch, the
     * LibraryTab EnumEntries in mode 1.
     */
    public final Object items;
    /**
     * A LibraryState in modes 0 and 1, read for busy and tab; an AppState in the default branch,
     * read for programs and the selected channel.
     */
    public final Object uiState;
    /**
     * A Function1 select callback in mode 0 and in the default branch; the FocusRequester in mode
     * 1.
     */
    public final Object handler;
    /**
     * A LibraryViewModel in modes 0 and 1; in the default branch a MutableState holding the
     * current Instant.
     */
    public final Object host;

    /**
     * Stores the objects without checking their types, so a mismatch with mode shows up only as a
     * ClassCastException from the casts in invoke.
     */
    public ChannelRowContent(Object items, Object uiState, Object handler, Object host, int mode) {
        // Arity 4 matches Function4: scope, index, composer and change flags.
        super(4);
        this.mode = mode;
        this.items = items;
        this.uiState = uiState;
        this.handler = handler;
        this.host = host;
    }

    /**
     * Always builds a mode 0 renderer; the fields end up in the same slots the general constructor
     * would give them.
     */
    public ChannelRowContent(ArrayList list, Function1 onSelect, LibraryState libraryState, LibraryViewModel libraryViewModel) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.handler = onSelect;
        this.uiState = libraryState;
        this.host = libraryViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The empty sentinel marks a remembered slot that has not been written yet, and it is
        // compared by identity in every branch.
        Object empty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        switch (this.mode) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bits 6 carry what the caller already knows about scope; when neither bit is set
                // the composer is asked, and 4 means changed, 2 means same. With changedArg 0 and
                // nothing changed, dirty becomes 2 and then 2|16 = 18.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                // Bits 48 do the same for index: 32 means changed, 16 means same.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Same skip rule as the other item renderers: the flags masked with 147 must read
                // exactly 146 and composer.getSkipping() must be true.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // ArrayList.get throws IndexOutOfBoundsException when index is not below the
                    // list size, so the lazy list's item count must match this list.
                    Channel channel = (Channel) ((ArrayList) this.items).get(index);
                    // Opened with a fixed key and closed by the endReplaceGroup after endNode;
                    // every start must be paired so the composer's group stack stays balanced.
                    composer.startReplaceGroup(-1641837572);
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    // A row with 10 units between its two chips, aligned to the top.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Companion.getTop(), composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition (inserting) a new node is built from the factory; on
                    // later passes the existing node is reused. The measure policy, locals, key
                    // hash and modifier are then handed to it in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is passed on only when the node is new or the remembered hash
                    // differs, which saves work on unchanged passes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        tv.Updater.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // A channel with number 7 named News gives the label "7 News".
                    String label = channel.getNumber() + " " + channel.getName();
                    composer.startReplaceGroup(-1194516593);
                    Function1 onSelect = (Function1) this.handler;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer reads its slots in the same order each time.
                    boolean changed = composer.changed(onSelect) | composer.changed(channel);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when onSelect or the channel changed or the
                    // slot is still empty; otherwise the same instance is reused across passes.
                    if (changed || remembered == empty) {
                        remembered = new ChannelClickAction(onSelect, channel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The select chip gets null as its modifier and false in the places where the
                    // remove chip below passes enabled.
                    ThemeComposables.drawChip(label, null, false, false, onClick, composer, 0, 14);
                    StringBuilder removeText = new StringBuilder("Remove ");
                    removeText.append(channel.getName());
                    String removeLabel = removeText.toString();
                    // enabled is the inverse of the library's busy flag and goes only to the
                    // remove chip.
                    boolean enabled = !((LibraryState) this.uiState).busy;
                    composer.startReplaceGroup(-1194513834);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.host;
                    // changedInstance compares the view model by reference, while changed compares
                    // the channel by equality.
                    boolean removeChanged = composer.changedInstance(libraryViewModel) | composer.changed(channel);
                    Object rememberedRemove = composer.rememberedValue();
                    if (removeChanged || rememberedRemove == empty) {
                        rememberedRemove = new ItemClickAction(libraryViewModel, 2, channel);
                        composer.updateRememberedValue(rememberedRemove);
                    }
                    Function0 onRemove = (Function0) rememberedRemove;
                    composer.endReplaceGroup();
                    ThemeComposables.drawChip(removeLabel, null, false, enabled, onRemove, composer, 0, 6);
                    // endNode closes the row node before the outer group ends; reversing the two
                    // closing calls would unbalance the composer.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed and the composer allows skipping, so the earlier output for
                    // this item stays as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // In mode 1 items is the EnumEntries of LibraryTab, handler is the focus requester
                    // and uiState supplies the selected tab.
                    LibraryTab libraryTab = (LibraryTab) ((kotlin.enums.EnumEntries) this.items).get(index);
                    // Each tab gets its own fixed-key group, closed after its chip is drawn.
                    composer.startReplaceGroup(-1357023708);
                    String label = libraryTab.label;
                    LibraryState libraryState = (LibraryState) this.uiState;
                    // The selected tab takes the focus requester.
                    Modifier tabModifier = libraryTab == libraryState.tab ? FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) this.handler) : companion;
                    // Compared by identity, which is valid because enum constants are singletons.
                    boolean selected = libraryTab == libraryState.tab;
                    composer.startReplaceGroup(1480249322);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.host;
                    // The tab click is remembered per view model instance and tab, so changing
                    // either rebuilds it.
                    boolean changed = composer.changedInstance(libraryViewModel) | composer.changed(libraryTab);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Branch 3 of ItemClickAction receives the tab, just as branch 2 in mode 0
                        // receives a channel.
                        remembered = new ItemClickAction(libraryViewModel, 3, libraryTab);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The selected tab gets both the focus requester modifier and the selected
                    // flag, so its highlight and its focus target agree.
                    ThemeComposables.drawChip(label, tabModifier, selected, false, onClick, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    Channel channel = (Channel) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(782575992);
                    int number = channel.getNumber();
                    String name = channel.getName();
                    // In this branch uiState is the live screen's AppState, not a LibraryState.
                    app.actions.AppState liveState = (app.actions.AppState) this.uiState;
                    List guides = liveState.programs;
                    String id = channel.getId();
                    // The current time comes from a MutableState; reading it here during
                    // composition ties this item to changes of that state.
                    Instant now = (Instant) ((MutableState) this.host).getValue();
                    // Throws a NullPointerException if the state holds null, before the guide
                    // lookup runs.
                    Intrinsics.checkNotNullExpressionValue(now, "access$LiveScreen$lambda$20(...)");
                    // Looks up the program for this channel id at now in the program list.
                    Program currentProgram = ModelsKt.currentProgram(guides, id, now);
                    String title;
                    // Falls back when there is no current program or it has a null title. Channel
                    // 5 named Sports airing Final reads "5  Sports\nFinal", with two spaces and a
                    // line break; with no program, the second line reads "Schedule unavailable".
                    if (currentProgram == null || (title = currentProgram.getTitle()) == null) {
                        title = "Schedule unavailable";
                    }
                    String label = number + "  " + name + "\n" + title;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    Channel selectedChannel = liveState.selected;
                    // Compares ids instead of Channel objects. When nothing is selected the left
                    // side is null, so the chip is unselected unless this channel's id is also
                    // null.
                    boolean selected = Intrinsics.areEqual(selectedChannel != null ? selectedChannel.getId() : null, channel.getId());
                    composer.startReplaceGroup(302344228);
                    Function1 onSelect = (Function1) this.handler;
                    boolean changed = composer.changed(onSelect) | composer.changed(channel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Branch 3 of ChannelClickAction here, against branch 1 in mode 0, with
                        // the same callback and channel as inputs.
                        remembered = new ChannelClickAction(onSelect, channel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Full width, selected when the ids match, and 48 in the argument where mode 0
                    // passes 0.
                    ThemeComposables.drawChip(label, fillMaxWidth, selected, false, onClick, composer, 48, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
