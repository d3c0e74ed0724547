/*
 * Lets channelGuide or libraryScreen be replayed during recomposition through one Function2 class.
 * Each constructor fixes variant and puts its arguments into shared untyped fields. invoke
 * switches on variant and casts those fields back to the types that variant's composable expects,
 * so each constructor's storage and the matching branch must be changed together.
 */
package app.catalog.ui;


import java.time.Instant;

import java.util.List;

import app.browse.LibraryState;

import app.image.ThemeComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Each of the two variants forwards its stored arguments to one composable: variant 0 to
 * channelGuide, variant 1 to libraryScreen. A field named X or Y holds X in variant 0 and Y in 1.
 */
public final class GuideOrLibraryComposable implements Function2 {
    public final int variant;
    /**
     * Channels in variant 0 and the library list in variant 1, passed on as a raw List.
     */
    public final List items;
    public final Object programsOrState;
    public final Object nowOrCallback;
    public final Function1 callback;
    /**
     * Declared as kotlin.Function so it can hold variant 0's Function0 and variant 1's Function1;
     * invoke casts it back.
     */
    public final Function lastCallback;
    /**
     * One mask for either composable; neither call receives a default mask.
     */
    public final int changedFlags;

    /**
     * Variant 0 keeps the programs in programsOrState and the Instant in nowOrCallback.
     */
    public GuideOrLibraryComposable(List channels, List programs, Instant now, Function1 callback, Function0 action, int changed) {
        // Set by which constructor runs and never passed in, so each branch's casts match what
        // that constructor stored.
        this.variant = 0;
        this.items = channels;
        this.programsOrState = programs;
        this.nowOrCallback = now;
        this.callback = callback;
        this.lastCallback = action;
        this.changedFlags = changed;
    }

    /**
     * The parameter order matches libraryScreen's, while the fields differ: secondCallback is
     * stored in nowOrCallback and thirdCallback in lastCallback.
     */
    public GuideOrLibraryComposable(LibraryState libraryState, Function1 callback, Function1 secondCallback, List list, Function1 thirdCallback, int changed) {
        this.variant = 1;
        // The library state goes into the slot that holds the programs in variant 0.
        this.programsOrState = libraryState;
        this.callback = callback;
        this.nowOrCallback = secondCallback;
        this.items = list;
        this.lastCallback = thirdCallback;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The low bit is always set in the flags passed on, whatever the stored
                    // changed value holds.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // The casts depend on the variant-0 constructor having stored a List and an
                    // Instant; any other value would throw ClassCastException here.
                    ThemeComposables.channelGuide(this.items, (List) this.programsOrState, (Instant) this.nowOrCallback, this.callback, (Function0) this.lastCallback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 is treated as the library, and only the second
            // constructor sets such a value.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // The argument order here matches the second constructor's, so the casts of
                    // nowOrCallback and lastCallback to Function1 hold.
                    ThemeComposables.libraryScreen((LibraryState) this.programsOrState, this.callback, (Function1) this.nowOrCallback, this.items, (Function1) this.lastCallback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
