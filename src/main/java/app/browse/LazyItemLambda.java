/*
 * Supplies the content of single lazy-list items. The variant chooses what is drawn: variants 0 to
 * 2 draw a LibraryRow, and any other value draws a load-more footer. For the rows, the two untyped
 * fields are cast for that variant and used to build a StateLambda, which becomes the row's
 * content. That lambda is remembered so LibraryRow keeps the same instance until one of its inputs
 * changes. Variant 0 passes the StateLambda a list and a MutableState, variant 1 a list and an
 * item callback, and variant 2 title details and a MutableState. The rows use spacing of 8, 12 and
 * 8.
 */
package app.browse;

import app.actions.StateLambda;
import app.catalog.CatalogPaneComposables;
import app.catalog.DirectState;
import app.tv.screens.HomeScreenContent;


import com.solsanor.tv.core.model.TitleDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;

public final class LazyItemLambda implements Function3 {
    public final int variant;
    /**
     * The meaning depends on the variant: a TitleDetails for variant 2, an ArrayList for 0, a
     * Function1 for 1, and a Function0 for the footer.
     */
    public final Object second;
    /**
     * A MutableState for variants 0 and 2, a List for variant 1, and a DirectState for the footer.
     * A wrong type throws ClassCastException in invoke.
     */
    public final Object first;

    /**
     * Shortcut for variant 2. Note that details goes into second and state into first, the reverse
     * of the argument order.
     */
    public LazyItemLambda(TitleDetails details, MutableState state) {
        this.variant = 2;
        this.second = details;
        this.first = state;
    }

    /**
     * General form, where the caller picks the variant. first and second must match the types that
     * variant casts to.
     */
    public LazyItemLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The sentinel returned by rememberedValue for a slot that was never filled, fetched once
        // for all branches.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Skips only when changed masked with 0x11 is exactly 16 and the composer
                    // allows skipping. For example, a changed value of 0x10 can skip, while 0x11
                    // always recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                        composer.startReplaceGroup(1471003187);
                        MutableState state = (MutableState) first;
                        boolean stateChanged = composer.changed(state);
                        ArrayList items = (ArrayList) second;
                        // The list is compared by identity with changedInstance, and the state
                        // with changed. Both checks are joined by | so they run on every pass.
                        boolean invalid = stateChanged | composer.changedInstance(items);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The StateLambda gets the list and the state and is stored in the
                            // slot, so LibraryRow receives the same content function until either
                            // input changes.
                            remembered = new StateLambda(items, 2, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Only the spacing and the content are passed. Every other parameter of
                        // LibraryRow is given null or false.
                        HomeScreenContent.LibraryRow(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This row uses spacing of 12, where the other two rows use 8.
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12);
                        composer.startReplaceGroup(-1429275801);
                        List items = (List) first;
                        boolean listChanged = composer.changedInstance(items);
                        Function1 onItem = (Function1) second;
                        // The callback is keyed by changed, while the list is keyed by
                        // changedInstance.
                        boolean invalid = listChanged | composer.changed(onItem);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StateLambda(items, 3, onItem);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        HomeScreenContent.LibraryRow(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                        composer.startReplaceGroup(-2090737105);
                        TitleDetails details = (TitleDetails) second;
                        boolean detailsChanged = composer.changedInstance(details);
                        MutableState state = (MutableState) first;
                        boolean invalid = detailsChanged | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Here details comes before the state in the StateLambda arguments,
                            // the reverse of variant 0.
                            remembered = new StateLambda(details, 5, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        HomeScreenContent.LibraryRow(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The footer uses no remember group. It is given the DirectState and the
                        // Function0 exactly as stored.
                        CatalogPaneComposables.LoadMoreFooter((DirectState) first, (Function0) second, null, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}
