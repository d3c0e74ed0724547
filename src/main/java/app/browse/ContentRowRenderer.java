/*
 * Draws lazy list items in two modes. Mode 0 draws a library title as a column: its card, any
 * saved watch progress, and a remove chip when the continue tab is showing. Any other mode draws a
 * program chip. The state and payload fields hold a LibraryViewModel and a LibraryState in mode 0,
 * and a List and a Function1 select callback otherwise. Each branch works out change flags, then
 * composes or skips, and keeps its click callbacks in remembered slots keyed on their inputs.
 */
package app.browse;



import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import components.TitleComposables;

import com.solsanor.tv.core.model.LibraryKt;
import com.solsanor.tv.core.model.Program;
import com.solsanor.tv.core.model.Title;
import com.solsanor.tv.core.model.WatchProgress;

import app.image.ThemeComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

public final class ContentRowRenderer extends Lambda implements Function4 {
    public final int mode;
    /**
     * Must be an ArrayList of Title in mode 0, because it is cast before use there; in the other
     * mode it is read as a List of Program.
     */
    public final List titles;
    public final Object state;
    public final Object payload;

    public ContentRowRenderer(List titles, Object state, Object payload, int mode) {
        super(4);
        this.mode = mode;
        this.titles = titles;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // With changedArg 0 and nothing changed, dirty ends as 2|16 = 18; 18 & 147 is 18,
                // not 146, so the item is drawn, and skipping needs the caller to supply the 128
                // bit.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The body is skipped only when they read exactly
                // 146 (2+16+128) and composer.getSkipping() is true; otherwise the item is drawn.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // The index must be below the list size, or ArrayList.get throws.
                    Title title = (Title) ((ArrayList) this.titles).get(index);
                    composer.startReplaceGroup(-705957186);
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    // The card, progress text and remove chip are stacked 6 units apart and
                    // aligned to the start.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(6);
                    Modifier.Companion companion = Modifier.Companion;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The column node is created on insert and reused otherwise, then given its
                    // policy, locals, key hash and modifier before any children are drawn.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        tv.Updater.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(832242265);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.state;
                    // changedInstance compares the view model by reference and changed compares
                    // the title by equality, so a new view model or a different title rebuilds the
                    // click.
                    boolean changed = composer.changedInstance(libraryViewModel) | composer.changed(title);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Branch 0 of TitleActionCallback cancels any stored detailsJob and starts
                        // a new details load for this title, so clicking the card replaces the
                        // previous load.
                        remembered = new TitleActionCallback(libraryViewModel, title, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    TitleComposables.titleCard(title, onClick, composer, 0);
                    LibraryState libraryState = (LibraryState) this.payload;
                    // Find the saved progress for this title, if any.
                    Iterator it = libraryState.history.iterator();
                    Object match;
                    // A linear scan that stops at the first entry whose content_id equals the
                    // title id, so with duplicate entries the earliest one is used; an empty
                    // history or no match leaves match null.
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        // Intrinsics.areEqual also handles a null content_id, which simply does
                        // not match.
                        if (Intrinsics.areEqual(((WatchProgress) match).getContent_id(), title.getId())) {
                            break;
                        }
                    }
                    WatchProgress watchProgress = (WatchProgress) match;
                    // Opened before the null check and closed after the if, so the group is ended
                    // whether or not progress exists.
                    composer.startReplaceGroup(832246022);
                    if (watchProgress != null) {
                        // A completed entry shows "Watched"; otherwise the position and duration,
                        // each formatted by LibraryKt.formatDuration, are joined with " / ".
                        String progressText = watchProgress.getCompleted() ? "Watched" : LibraryKt.formatDuration(watchProgress.getPosition_seconds()) + " / " + LibraryKt.formatDuration(watchProgress.getDuration_seconds());
                        // The text style is bodySmall from the typography read through
                        // LocalTypography.
                        TextKt.Text(progressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                        composer.startReplaceGroup(832252851);
                        // The remove chip appears only on the CONTINUE tab; the enclosing group
                        // lets it come and go cleanly when the tab changes.
                        if (libraryState.tab == LibraryTab.CONTINUE) {
                            // The remove chip passes the inverse of busy in the slot where other
                            // chips pass false.
                            boolean enabled = !libraryState.busy;
                            composer.startReplaceGroup(2137267554);
                            boolean removeChanged = composer.changedInstance(libraryViewModel) | composer.changed(title);
                            Object rememberedRemove = composer.rememberedValue();
                            if (removeChanged || rememberedRemove == empty) {
                                // Branch 1 leaves detailsJob alone, so removing does not cancel a
                                // details load started from the card.
                                rememberedRemove = new TitleActionCallback(libraryViewModel, title, 1);
                                composer.updateRememberedValue(rememberedRemove);
                            }
                            Function0 onRemove = (Function0) rememberedRemove;
                            composer.endReplaceGroup();
                            // The remove chip has a fixed label and uses the remembered branch 1
                            // callback.
                            ThemeComposables.drawChip("Remove", null, false, enabled, onRemove, composer, 6, 6);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The column node is closed after its inner groups and before the item's outer
                    // group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches fall through to the single return of Unit below.
                break;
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
                    // This branch only needs List, so a non-ArrayList list also works here.
                    Program program = (Program) this.titles.get(index);
                    composer.startReplaceGroup(-1357348690);
                    String label = program.getTitle();
                    composer.startReplaceGroup(-1429258205);
                    List list = (List) this.state;
                    // The click is rebuilt when the list instance, the program or the select
                    // callback changes; each changed call runs because | does not short-circuit.
                    boolean listChanged = composer.changedInstance(list) | composer.changed(program);
                    Function1 onSelect = (Function1) this.payload;
                    boolean invalid = listChanged | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // SelectionAction is given the whole list, the callback and this program,
                        // with branch 0.
                        remembered = new SelectionAction(list, onSelect, program, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Drawn with the program title as its label and no modifier.
                    ThemeComposables.drawChip(label, null, false, false, onClick, composer, 0, 14);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
