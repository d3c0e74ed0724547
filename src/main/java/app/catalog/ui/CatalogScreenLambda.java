package app.catalog.ui;

import F.p_2;

import java.time.Instant;

import java.util.List;

import app.browse.LibraryState;

import m3.n_2;

import app.image.ChipComposablesKt;

/**
 * Each of the two variants forwards its stored arguments to one composable. Field names do not
 * match what is stored; variant 1 keeps library state, callbacks and the list in other fields.
 */
public final class CatalogScreenLambda implements z3.e_2 {
    public final int variant;
    public final List channels;
    public final Object onEpisode;
    public final Object programs;
    public final z3.c_2 selectedChannel;
    public final m3.c_2 onChannelSelect;
    public final int onClick;

    /**
     * Variant 0 keeps list2 in onEpisode and the Instant in programs.
     */
    public CatalogScreenLambda(List list, List list2, Instant instant, z3.c_2 callback, z3.a_2 action, int changed) {
        this.variant = 0;
        this.channels = list;
        this.onEpisode = list2;
        this.programs = instant;
        this.selectedChannel = callback;
        this.onChannelSelect = action;
        this.onClick = changed;
    }

    public CatalogScreenLambda(LibraryState libraryState, z3.c_2 callback, z3.c_2 secondCallback, List list, z3.c_2 thirdCallback, int changed) {
        this.variant = 1;
        this.onEpisode = libraryState;
        this.selectedChannel = callback;
        this.programs = secondCallback;
        this.channels = list;
        this.onChannelSelect = thirdCallback;
        this.onClick = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    ((Integer) obj2).intValue();
                    // The low bit is always set in the flags passed on, whatever the stored
                    // changed value holds.
                    int updatedFlags = F.d_2.Y(this.onClick | 1);
                    ChipComposablesKt.channelGuide(this.channels, (List) this.onEpisode, (Instant) this.programs, this.selectedChannel, (z3.a_2) this.onChannelSelect, composer, updatedFlags);
                    return n_2.a;
                }
            default:
                {
                    p_2 composer2 = (p_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags2 = F.d_2.Y(this.onClick | 1);
                    ChipComposablesKt.libraryScreen((LibraryState) this.onEpisode, this.selectedChannel, (z3.c_2) this.programs, this.channels, (z3.c_2) this.onChannelSelect, composer2, updatedFlags2);
                    return n_2.a;
                }
        }
    }
}
