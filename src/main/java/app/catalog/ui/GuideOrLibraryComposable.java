package app.catalog.ui;


import java.time.Instant;

import java.util.List;

import app.browse.LibraryState;

import app.image.ChipComposablesKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Each of the two variants forwards its stored arguments to one composable. Field names do not
 * match what is stored; variant 1 keeps library state, callbacks and the list in other fields.
 */
public final class GuideOrLibraryComposable implements Function2 {
    public final int variant;
    public final List channels;
    public final Object onEpisode;
    public final Object programs;
    public final Function1 selectedChannel;
    public final Function onChannelSelect;
    public final int onClick;

    /**
     * Variant 0 keeps list2 in onEpisode and the Instant in programs.
     */
    public GuideOrLibraryComposable(List list, List list2, Instant instant, Function1 callback, Function0 action, int changed) {
        this.variant = 0;
        this.channels = list;
        this.onEpisode = list2;
        this.programs = instant;
        this.selectedChannel = callback;
        this.onChannelSelect = action;
        this.onClick = changed;
    }

    public GuideOrLibraryComposable(LibraryState libraryState, Function1 callback, Function1 secondCallback, List list, Function1 thirdCallback, int changed) {
        this.variant = 1;
        this.onEpisode = libraryState;
        this.selectedChannel = callback;
        this.programs = secondCallback;
        this.channels = list;
        this.onChannelSelect = thirdCallback;
        this.onClick = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The low bit is always set in the flags passed on, whatever the stored
                    // changed value holds.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.onClick | 1);
                    ChipComposablesKt.channelGuide(this.channels, (List) this.onEpisode, (Instant) this.programs, this.selectedChannel, (Function0) this.onChannelSelect, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.onClick | 1);
                    ChipComposablesKt.libraryScreen((LibraryState) this.onEpisode, this.selectedChannel, (Function1) this.programs, this.channels, (Function1) this.onChannelSelect, composer2, updatedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
