/*
 * Restart lambda that calls one of three composables again with the arguments it captured, chosen
 * by kind. Kind 0 calls ScreenHelpers.browseContent, kind 1 calls ScreenHelpers.vodPlayer, and any
 * other kind calls HomeScreenContent.SearchCategoryTile. Each call passes the current composer and
 * the captured flags with bit 1 set, run through updateChangedFlags.
 */
package app.browse;

import app.image.DisplayLabel;
import app.tv.screens.HomeScreenContent;
import app.tv.screens.ScreenHelpers;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableDelegate implements Function2 {
    public final Function callback;
    public final int flags;
    public final Object item;
    public final Object owner;
    public final Object state;
    public final int kind;

    /**
     * In this general form, the meaning of state, owner, item and callback depends on kind. invoke
     * casts them, so a mismatch throws ClassCastException when invoke runs, not here.
     */
    public ComposableDelegate(Object state, Object owner, Object item, Function callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.item = item;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Typed form for the player screen. It always sets kind 1, so invoke routes to vodPlayer.
     */
    public ComposableDelegate(VodSession vodSession, LibraryState libraryState, LibraryViewModel libraryViewModel, Function2 content, int flags) {
        this.kind = 1;
        this.item = vodSession;
        this.state = libraryState;
        this.owner = libraryViewModel;
        this.callback = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Kind 0 reads state as LibraryState, owner as LibraryViewModel, item as the List
                // and callback as a Function1.
                ScreenHelpers.browseContent((LibraryState) this.state, (LibraryViewModel) this.owner, (List) this.item, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ScreenHelpers.vodPlayer((VodSession) this.item, (LibraryState) this.state, (LibraryViewModel) this.owner, (Function2) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                // In this branch state holds a DisplayLabel and owner holds a String.
                HomeScreenContent.SearchCategoryTile((DisplayLabel) this.state, (String) this.owner, (Modifier) this.item, (Function0) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
