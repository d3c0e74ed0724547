/*
 * Draws one of four parts of a search screen, picked by mode. Mode 0 is a horizontal lazy row
 * built from a list. Mode 1 is a chip that retries or shows the search of remaining catalogs. Mode
 * 2 is a header column with a title, optional badges and a caption. Any other mode is a load-more
 * footer. Unlike the item renderers it takes only scope, composer and change flags, with no index,
 * and it does not extend Lambda. Every branch null-checks the scope first, then skips when the
 * flags allow, and recasts the three Object fields to the types that branch needs.
 */
package app.browse;



import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;
import app.catalog.CatalogPaneComposables;
import app.catalog.DirectSearchState;
import app.catalog.DirectState;

import app.image.ThemeComposables;
import app.image.DisplayLabel;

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
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class SearchResultsContent implements Function3 {
    public final int mode;
    /**
     * An ArrayList in mode 0, a DirectSearchState in mode 1, a DisplayLabel in mode 2 and a
     * DirectState in the footer.
     */
    public final Object data;
    /**
     * A LibraryViewModel in mode 0, a FocusRequester in mode 1, the caption String in mode 2 and a
     * Function0 load-more action in the footer.
     */
    public final Object input;
    /**
     * A LibraryState in mode 0, a Function0 click in mode 1, a MutableState of Boolean in mode 2
     * and a FocusRequester in the footer.
     */
    public final Object stateHolder;

    public SearchResultsContent(Object data, Object input, Object stateHolder, int mode) {
        this.mode = mode;
        this.data = data;
        this.input = input;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the scope is null, before anything is composed.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // 17 masks bits 1 and 16. Drawing is skipped only when they read exactly 16 and
                // composer.getSkipping() is true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(14);
                    // The same 4 units go on every side of the row's content.
                    float padding = 4;
                    PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                    composer.startReplaceGroup(1471025204);
                    ArrayList list = (ArrayList) this.data;
                    // The row content is rebuilt when the list, the view model or the library
                    // state is a different instance; all three checks run because | does not
                    // short-circuit.
                    boolean listChanged = composer.changedInstance(list);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.input;
                    boolean viewModelChanged = listChanged | composer.changedInstance(libraryViewModel);
                    LibraryState libraryState = (LibraryState) this.stateHolder;
                    boolean invalid = viewModelChanged | composer.changedInstance(libraryState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The remembered LazyRowContent is handed to LazyRow as its content
                        // builder, and it is reused until one of those three instances changes.
                        remembered = new LazyRowContent(list, libraryViewModel, libraryState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DirectSearchState state = (DirectSearchState) this.data;
                    // The label and the fourth argument both follow busy: while busy the chip
                    // reads "Searching More Catalogs…" and gets false, otherwise it reads "Retry
                    // Remaining Catalogs" and gets true. The click is stateHolder and the focus
                    // requester comes from input.
                    ThemeComposables.drawChip(state.busy ? "Searching More Catalogs…" : "Retry Remaining Catalogs",
                            FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) this.input), false, !state.busy,
                            (Function0) this.stateHolder, composer, 0, 4);
                }
                return unit;
            }
            case 2: {
                BoxScope columnScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here the scope is a BoxScope, checked under its own receiver name before use.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SearchControl");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    // This spacing is used twice: between the column's children and between badges
                    // in the row below.
                    float spacing = 5;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The column's modifier fills the width, so the title and caption wrap against
                    // the full available width.
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested badge row node reuses
                    // them, along with factory and the key hash setter.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, currentCompositionLocalMap, setCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        tv.Updater.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materializeModifier, setModifier);
                    DisplayLabel header = (DisplayLabel) this.data;
                    long titleSize = TextUnitKt.getSp(17);
                    long titleLineHeight = TextUnitKt.getSp(22);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The header title is drawn at 17sp with a 22sp line height in semi-bold.
                    androidx.tv.material3.TextKt.Text(header.title, null, 0L, titleSize, null, weight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer,
                            199680, 3126, 119766);
                    composer.startReplaceGroup(-390213375);
                    List badges = header.badges;
                    // An empty badge list adds no row node at all; the replace group around this
                    // if lets the composer swap between the two shapes.
                    if (!badges.isEmpty()) {
                        // Badges are laid out in a row under the title.
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.getTop(), composer, 6);
                        int rowCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        Updater.set(composer, rowCompositionLocalMap, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                            tv.Updater.setCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, rowModifier, setModifier);
                        composer.startReplaceGroup(512736553);
                        // One clipped, padded text per badge, with 4-unit rounded corners and 6 by
                        // 2 padding.
                        for (String badge : (List<String>) badges) {
                            Modifier clip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(4));
                            // The Boolean is read for each badge and picks both the background and
                            // the text colour, so toggling it restyles every badge at once.
                            State highlighted = (MutableState) this.stateHolder;
                            TextKt.Text(badge,
                                    PaddingKt.padding(BackgroundKt.background(clip,
                                    ((Boolean) highlighted.getValue()).booleanValue() ? ColorKt.Color(4292535283L) : ThemeComposables.outlineColor,
                                    Y.K_2.RectangleShape), 6, 2),
                                    ((Boolean) highlighted.getValue()).booleanValue() ? ThemeComposables.surfaceColor : ColorKt.Color(4292404731L),
                                    TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 3072, 3072, 122864);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    long captionSize = TextUnitKt.getSp(13);
                    // The caption is input cast to String, drawn at 13sp.
                    androidx.tv.material3.TextKt.Text((String) this.input, null, 0L, captionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3072, 3120, 120822);
                    // Closes the column opened above; the badge row node, if there was one, was
                    // already closed inside the if.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The footer takes the focus requester from stateHolder, its state from data
                    // and its action from input.
                    Modifier footerModifier = FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) this.stateHolder);
                    CatalogPaneComposables.LoadMoreFooter((DirectState) this.data, (Function0) this.input, footerModifier, composer, 0, 0);
                }
                return unit;
            }
        }
    }
}
