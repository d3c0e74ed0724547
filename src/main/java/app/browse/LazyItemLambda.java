package app.browse;

import app.actions.StateLambda;
import app.catalog.CatalogPaneComposables;
import app.catalog.DirectState;
import app.tv.screens.HomeScreenContent;

import arrangement.Arrangement;
import arrangement.Arrangements;
import arrangement.SpacedArrangement;

import com.solsanor.tv.core.model.TitleDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Content for a single list item, called with (scope, composer, changed). The meaning of first and
 * second depends on variant. Variant 0 takes a MutableState and an ArrayList, 1 a List and a
 * Function1, 2 a MutableState and a TitleDetails, and any other value a DirectState and a
 * Function0.
 */
public final class LazyItemLambda implements Function3 {
    public final int variant;
    public final Object second;
    public final Object first;

    /**
     * This constructor fixes variant 2, with details going into second and state into first.
     */
    public LazyItemLambda(TitleDetails details, MutableState state) {
        this.variant = 2;
        this.second = details;
        this.first = state;
    }

    /**
     * The argument order is first, variant, second. Swapping first and second makes the casts in
     * invoke throw ClassCastException.
     */
    public LazyItemLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object composerSlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj9 = this.second;
        Object obj8 = this.first;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope changed = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int recreationDispatcher = ((Number) obj3).intValue();
                    // This throws if the scope is null.
                    Intrinsics.checkNotNullParameter(changed, "$this$item");
                    // The item skips only when bit 0x10 is set, bit 0x01 is clear, and the
                    // composer allows skipping.
                    if ((recreationDispatcher & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement obj19 = Arrangements.DEFAULT;
                        // Items in this row are spaced 8 apart, while variant 1 uses 12.
                        SpacedArrangement obj21 = new SpacedArrangement(8);
                        composer.startReplaceGroup(1471003187);
                        MutableState contractedDataType = (MutableState) obj8;
                        boolean stateChanged = composer.changed(contractedDataType);
                        ArrayList obj4 = (ArrayList) obj9;
                        // changedInstance compares by identity, so adding to the same ArrayList
                        // does not rebuild the content lambda.
                        boolean invalid = stateChanged | composer.changedInstance(obj4);
                        Object nextDispatcher = composer.rememberedValue();
                        // The content lambda is rebuilt when the state or the list changes, or on
                        // first composition while the slot is still empty.
                        if (invalid || nextDispatcher == composerSlot) {
                            nextDispatcher = new StateLambda(obj4, 2, contractedDataType);
                            composer.updateRememberedValue(nextDispatcher);
                        }
                        Function1 content = (Function1) nextDispatcher;
                        composer.endReplaceGroup();
                        HomeScreenContent.MovieList(null, null, null, false, obj21, null, null, false, content, composer, 24576, 239);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope changed = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int recreationDispatcher = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(changed, "$this$item");
                    if ((recreationDispatcher & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement obj14 = Arrangements.DEFAULT;
                        SpacedArrangement obj16 = new SpacedArrangement(12);
                        composer.startReplaceGroup(-1429275801);
                        List obj4 = (List) obj8;
                        boolean composer2 = composer.changedInstance(obj4);
                        Function1 component3 = (Function1) obj9;
                        // Rebuilt when the list instance or the callback changes.
                        boolean invalid = composer2 | composer.changed(component3);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == composerSlot) {
                            remembered = new StateLambda(obj4, 3, component3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        HomeScreenContent.MovieList(null, null, null, false, obj16, null, null, false, content, composer, 24576, 239);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope changed = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int recreationDispatcher = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(changed, "$this$item");
                    if ((recreationDispatcher & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement obj18 = Arrangements.DEFAULT;
                        SpacedArrangement obj20 = new SpacedArrangement(8);
                        composer.startReplaceGroup(-2090737105);
                        TitleDetails details = (TitleDetails) obj9;
                        boolean component = composer.changedInstance(details);
                        MutableState state = (MutableState) obj8;
                        // Rebuilt when the details instance or the state changes.
                        boolean invalid = component | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == composerSlot) {
                            remembered = new StateLambda(details, 5, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        HomeScreenContent.MovieList(null, null, null, false, obj20, null, null, false, content, composer, 24576, 239);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope changed = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int recreationDispatcher = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(changed, "$this$item");
                    if ((recreationDispatcher & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This variant shows only the footer. It opens no group and remembers
                        // nothing.
                        CatalogPaneComposables.LoadMoreFooter((DirectState) obj8, (Function0) obj9, null, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}
