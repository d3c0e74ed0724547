package app.browse;

import app.tv.screens.ScreenHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenInvoker implements Function2 {
    public final LibraryState state;
    public final LibraryViewModel owner;
    public final List channels;
    public final Function1 onBack;
    public final Function0 onSelect;
    public final String title;
    public final Function0 onAction;
    public final int flags;

    /**
     * flags is kept as given and only changed when invoke passes it on.
     */
    public ScreenInvoker(LibraryState libraryState, LibraryViewModel libraryViewModel, List list, Function1 onBack, Function0 onSelect, String str, Function0 onAction, int i) {
        this.state = libraryState;
        this.owner = libraryViewModel;
        this.channels = list;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.title = str;
        this.onAction = onAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer and the second is ignored. flags is passed with its
        // low bit set, so 4 becomes 5 and 5 stays 5.
        Composer composer = (Composer) obj;
        int i2 = this.flags;
        ScreenHelpers.libraryScreen(this.state, this.owner, this.channels, (Function1) this.onBack, (Function0) this.onSelect, this.title, (Function0) this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
