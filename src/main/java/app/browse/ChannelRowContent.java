package app.browse;


import app.catalog.ui.ChannelClickAction;
import app.catalog.ui.ItemClickAction;

import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.ModelsKt;
import com.solsanor.tv.core.model.Program;

import app.image.ChipComposablesKt;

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

/**
 * Draws one list item by index, in three modes. 0 is a saved channel with a remove chip, 1 is a
 * library tab chip, and any other value is a live channel with its current program. The four
 * fields are cast per mode.
 */
public final class ChannelRowContent extends Lambda implements Function4 {
    public final int mode;
    public final Object items;
    public final Object uiState;
    public final Object handler;
    public final Object host;

    public ChannelRowContent(Object items, Object uiState, Object handler, Object host, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.uiState = uiState;
        this.handler = handler;
        this.host = host;
    }

    /**
     * Constructor for mode 0. The arguments are not stored in field order: onSelect goes to
     * handler, the state to uiState and the view model to host.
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Same skip rule as the other item renderers: the flags masked with 147 must read
                // exactly 146 and composer.getSkipping() must be true.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // items must be an ArrayList of Channel in modes 0 and the default, and the
                    // index must be in range.
                    Channel channel = (Channel) ((ArrayList) this.items).get(intValue);
                    composer.startReplaceGroup(-1641837572);
                    r.b_2 arrangement = r.i_2.a;
                    r.K_2 rowMeasurePolicy = r.J_2.a(new r.f_2(10), R.b_2.t, composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = R.a_2.d(composer, companion);
                    o0.g_2.j_3.getClass();
                    o0.k_2 factory = o0.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasurePolicy, o0.f_2.e);
                    Updater.set(composer, currentCompositionLocalMap, o0.f_2.d);
                    o0.e_2 setCompositeKeyHash = o0.f_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        j.o_2.B(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materializeModifier, o0.f_2.c);
                    // Number and name are joined with one space, so 5 and "News" give "5 News".
                    String sb = channel.getNumber() + " " + channel.getName();
                    composer.startReplaceGroup(-1194516593);
                    Function1 onSelect = (Function1) this.handler;
                    boolean changed = composer.changed(onSelect) | composer.changed(channel);
                    Object rememberedValue = composer.rememberedValue();
                    // The select callback is rebuilt when onSelect or the channel changed.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ChannelClickAction(onSelect, channel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 actionCallback = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ChipComposablesKt.drawChip(sb, null, false, false, actionCallback, composer, 0, 14);
                    StringBuilder sb2 = new StringBuilder("Remove ");
                    sb2.append(channel.getName());
                    String sb3 = sb2.toString();
                    // The remove chip's fourth argument is false while the library state is busy.
                    boolean z = !((LibraryState) this.uiState).busy;
                    composer.startReplaceGroup(-1194513834);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.host;
                    // Keyed on the view model and the channel, so each row keeps its own remove
                    // action.
                    boolean changed2 = composer.changedInstance(libraryViewModel) | composer.changed(channel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ItemClickAction(libraryViewModel, 2, channel);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 actionCallback2 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    ChipComposablesKt.drawChip(sb3, null, false, z, actionCallback2, composer, 0, 6);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    // In mode 1 items is the EnumEntries of LibraryTab, handler is the focus requester
                    // and uiState supplies the selected tab.
                    LibraryTab libraryTab = (LibraryTab) ((kotlin.enums.EnumEntries) this.items).get(intValue3);
                    composer2.startReplaceGroup(-1357023708);
                    String str = libraryTab.label;
                    LibraryState libraryState = (LibraryState) this.uiState;
                    // The selected tab takes the focus requester.
                    Modifier tabModifier = libraryTab == libraryState.tab ? androidx.compose.ui.focus.a_2.b(companion, (FocusRequester) this.handler) : companion;
                    boolean z2 = libraryTab == libraryState.tab;
                    composer2.startReplaceGroup(1480249322);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.host;
                    boolean changed3 = composer2.changedInstance(libraryViewModel) | composer2.changed(libraryTab);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ItemClickAction(libraryViewModel, 3, libraryTab);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 actionCallback3 = (Function0) rememberedValue3;
                    composer2.endReplaceGroup();
                    ChipComposablesKt.drawChip(str, tabModifier, z2, false, actionCallback3, composer2, 0, 8);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.getSkipping()) {
                    Channel channel2 = (Channel) ((ArrayList) this.items).get(intValue5);
                    composer3.startReplaceGroup(782575992);
                    int number2 = channel2.getNumber();
                    String name2 = channel2.getName();
                    app.actions.AppState liveState = (app.actions.AppState) this.uiState;
                    List guides = liveState.programs;
                    String id = channel2.getId();
                    // host holds the current Instant, so the shown program follows whatever time
                    // that state holds.
                    Instant now = (Instant) ((MutableState) this.host).getValue();
                    Intrinsics.checkNotNullExpressionValue(now, "access$LiveScreen$lambda$20(...)");
                    Program currentProgram = ModelsKt.currentProgram(guides, id, now);
                    String title;
                    // A missing program and a program with a null title both show "Schedule
                    // unavailable".
                    if (currentProgram == null || (title = currentProgram.getTitle()) == null) {
                        title = "Schedule unavailable";
                    }
                    // Two spaces separate number and name, and the program title sits on a second
                    // line, e.g. "7  News\nEvening Bulletin".
                    String str2 = number2 + "  " + name2 + "\n" + title;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    Channel channel3 = liveState.selected;
                    // Selection is compared by channel id. With no selected channel, null is
                    // compared against this row's id.
                    boolean areEqual = Intrinsics.areEqual(channel3 != null ? channel3.getId() : null, channel2.getId());
                    composer3.startReplaceGroup(302344228);
                    Function1 onSelect2 = (Function1) this.handler;
                    boolean changed4 = composer3.changed(onSelect2) | composer3.changed(channel2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ChannelClickAction(onSelect2, channel2, 3);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 actionCallback4 = (Function0) rememberedValue4;
                    composer3.endReplaceGroup();
                    ChipComposablesKt.drawChip(str2, fillMaxWidth, areEqual, false, actionCallback4, composer3, 48, 8);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
