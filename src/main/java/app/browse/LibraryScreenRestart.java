/*
 * Holds the arguments of one libraryScreen call so the composition can run that call again later
 * with the same state, callbacks and flags.
 */
package app.browse;

import app.tv.screens.ScreenHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LibraryScreenRestart implements Function2 {
    public final LibraryState state;
    public final LibraryViewModel owner;
    /**
     * channels is an untyped List and onChannel an untyped Function1; both are passed through
     * without checks.
     */
    public final List channels;
    public final Function1 onChannel;
    public final Function0 onLogout;
    public final String error;
    public final Function0 onCheckUpdates;
    public final int flags;

    /**
     * flags is kept as given and only changed when invoke passes it on.
     */
    public LibraryScreenRestart(LibraryState libraryState, LibraryViewModel libraryViewModel, List channels, Function1 onChannel, Function0 onLogout, String error, Function0 onCheckUpdates, int flags) {
        // Fields are stored exactly as given, with nothing copied, so the list and callbacks stay
        // shared with the caller.
        this.state = libraryState;
        this.owner = libraryViewModel;
        this.channels = channels;
        this.onChannel = onChannel;
        this.onLogout = onLogout;
        this.error = error;
        this.onCheckUpdates = onCheckUpdates;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument is the composer and the second is ignored. flags is passed with its
        // low bit set, so 4 becomes 5 and 5 stays 5.
        Composer composer = (Composer) composerArg;
        // Arguments keep libraryScreen's parameter order, with composer and flags last. Because
        // the stored flags never change, every restart starts from the same word.
        ScreenHelpers.libraryScreen(this.state, this.owner, this.channels, this.onChannel, this.onLogout, this.error, this.onCheckUpdates, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
