package app.browse;

import C.A0_2;


import app.catalog.CatalogPaneComposables;
import app.catalog.DirectSearchState;
import app.catalog.DirectState;

import app.image.ChipComposablesKt;
import app.image.NativeDisplayLabel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import tv.Updater;
import androidx.compose.ui.Modifier;

/**
 * Content block with four modes. 0 is a library grid, 1 is a catalog retry chip, 2 is a header
 * with badges and a caption, and any other value is a load-more footer. data, input and
 * stateHolder are cast differently per mode.
 */
public final class SearchResultsContent implements Function3 {
    public final int mode;
    public final Object data;
    public final Object input;
    public final Object stateHolder;

    public SearchResultsContent(Object data, Object input, Object stateHolder, int mode) {
        this.mode = mode;
        this.data = data;
        this.input = input;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                s.c_2 lazyItemScope = (s.c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 17 masks bits 1 and 16. Drawing is skipped only when they read exactly 16 and
                // composer.getSkipping() is true.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    r.b_2 arrangement = r.i_2.a;
                    r.f_2 spacing = new r.f_2(14);
                    float padding = 4;
                    // Padding is 4 on all four sides, separate from the spacing value of 14.
                    r.F_2 contentPadding = new r.F_2(padding, padding, padding, padding);
                    composer.startReplaceGroup(1471025204);
                    ArrayList list = (ArrayList) this.data;
                    boolean changed = composer.changedInstance(list);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.input;
                    boolean changed2 = changed | composer.changedInstance(libraryViewModel);
                    LibraryState libraryState = (LibraryState) this.stateHolder;
                    boolean changed3 = changed2 | composer.changedInstance(libraryState);
                    Object rememberedValue = composer.rememberedValue();
                    // The grid content is rebuilt when the list, the view model or the library
                    // state changed, or when nothing is stored yet.
                    if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LazyRowContent(list, libraryViewModel, libraryState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 content = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    i3.g_2.f(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
                }
                return unit;
            }
            case 1: {
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DirectSearchState directSearchState = (DirectSearchState) this.data;
                    // The label and the fourth argument both follow busy. While busy it shows the
                    // searching text and passes false; when idle it shows the retry text and
                    // passes true.
                    ChipComposablesKt.drawChip(directSearchState.busy ? "Searching More Catalogs…" : "Retry Remaining Catalogs",
                            androidx.compose.ui.focus.a_2.b(companion, (W.p_2) this.input), false, !directSearchState.busy,
                            (Function0) this.stateHolder, composer2, 0, 4);
                }
                return unit;
            }
            case 2: {
                r.L_2 columnScope = (r.L_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SearchControl");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    r.b_2 arrangement = r.i_2.a;
                    // The column and the badge row both use this spacing of 5.
                    float f5 = 5;
                    r.u_2 columnMeasurePolicy = r.s_2.a(new r.f_2(f5), R.b_2.w, composer3, 6);
                    int currentCompositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = R.a_2.d(composer3, fillMaxWidth);
                    o0.g_2.j_3.getClass();
                    o0.k_2 factory = o0.f_2.b;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    o0.e_2 setMeasurePolicy = o0.f_2.e;
                    Updater.set(composer3, columnMeasurePolicy, setMeasurePolicy);
                    o0.e_2 setCompositionLocals = o0.f_2.d;
                    Updater.set(composer3, currentCompositionLocalMap, setCompositionLocals);
                    o0.e_2 setCompositeKeyHash = o0.f_2.f;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                        j.o_2.B(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    o0.e_2 setModifier = o0.f_2.c;
                    Updater.set(composer3, materializeModifier, setModifier);
                    NativeDisplayLabel header = (NativeDisplayLabel) this.data;
                    long titleSize = a.a_2.U(17);
                    long titleLineHeight = a.a_2.U(22);
                    C0.l_2 weight = C0.l_2.o;
                    K2.L_2.b(header.title, null, 0L, titleSize, null, weight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer3,
                            199680, 3126, 119766);
                    composer3.startReplaceGroup(-390213375);
                    List list = header.badges;
                    // With no badges the row is never built, and only the title and caption are
                    // drawn.
                    if (!list.isEmpty()) {
                        // Badges are laid out in a row under the title.
                        r.K_2 rowMeasurePolicy = r.J_2.a(new r.f_2(f5), R.b_2.t, composer3, 6);
                        int rowCompositeKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap rowCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier rowModifier = R.a_2.d(composer3, companion);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, rowMeasurePolicy, setMeasurePolicy);
                        Updater.set(composer3, rowCompositionLocalMap, setCompositionLocals);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowCompositeKeyHash)) {
                            j.o_2.B(rowCompositeKeyHash, composer3, rowCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer3, rowModifier, setModifier);
                        composer3.startReplaceGroup(512736553);
                        for (String badge : (List<String>) list) {
                            Modifier clip = g0.c_2.q(companion, v.f_2.a(4));
                            // In this mode stateHolder holds a Boolean state, read once for the
                            // fill and once for the text color. True gives the fixed fill with
                            // surfaceColor text; false gives outlineColor fill with the other
                            // fixed text color.
                            State highlighted = (MutableState) this.stateHolder;
                            A0_2.b(badge,
                                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clip,
                                    ((Boolean) highlighted.getValue()).booleanValue() ? Y.K_2.c(4292535283L) : ChipComposablesKt.outlineColor,
                                    Y.K_2.a_3), 6, 2),
                                    ((Boolean) highlighted.getValue()).booleanValue() ? ChipComposablesKt.surfaceColor : Y.K_2.c(4292404731L),
                                    a.a_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                    composer3, 3072, 3072, 122864);
                        }
                        composer3.endReplaceGroup();
                        composer3.endNode();
                    }
                    composer3.endReplaceGroup();
                    long captionSize = a.a_2.U(13);
                    // In mode 2 input is the caption string; it is cast here, not checked.
                    K2.L_2.b((String) this.input, null, 0L, captionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer3, 3072, 3120, 120822);
                    composer3.endNode();
                }
                return unit;
            }
            default: {
                s.c_2 lazyItemScope3 = (s.c_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // data is the DirectState and input the load-more callback. The focus
                    // requester comes from stateHolder.
                    Modifier focusRequester = androidx.compose.ui.focus.a_2.b(companion, (W.p_2) this.stateHolder);
                    CatalogPaneComposables.LoadMoreFooter((DirectState) this.data, (Function0) this.input, focusRequester, composer4, 0, 0);
                }
                return unit;
            }
        }
    }
}
