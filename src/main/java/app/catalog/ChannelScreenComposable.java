/*
 * Redraws the channel screen on recomposition. The constructor stores the app state, item list,
 * title, enabled flag, content slot, eight callbacks and two words of change flags. invoke passes
 * them all, with the composer it is given, to ScreenHelpers.channelScreen.
 */
package app.catalog;

import app.actions.AppState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument so that ScreenHelpers.channelScreen can be called again later with the same values.
 */
public final class ChannelScreenComposable implements Function2 {
    public final AppState appState;
    public final List items;
    public final String title;
    public final boolean enabled;
    /**
     * content is a two-argument function, stored and passed through unchanged in the position
     * after onBack.
     */
    public final Function2 content;
    public final int flags;
    public final int changed;
    public final Function1 onToggle;
    public final Function1 onRefresh;
    public final Function0 onRetry;
    public final Function0 onPlay;
    public final Function0 onDone;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onClose;

    /**
     * Values are stored by parameter name, so callers must pass them in this order. onRetry,
     * onPlay, onDone, onBack and onClose all share the type Function0, and nothing here tells them
     * apart if two are swapped.
     */
    public ChannelScreenComposable(AppState appState, Function1 onToggle, Function1 onRefresh, Function0 onRetry, Function0 onPlay, Function0 onDone, List items, Function1 onSelect, String title, boolean enabled, Function0 onBack, Function2 content, Function0 onClose, int flags, int changed) {
        this.appState = appState;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onPlay = onPlay;
        this.onDone = onDone;
        this.items = items;
        this.onSelect = onSelect;
        this.title = title;
        this.enabled = enabled;
        this.onBack = onBack;
        this.content = content;
        this.onClose = onClose;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The int argument is only cast. A non-Integer value throws ClassCastException, and its value
     * is otherwise unused.
     */
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // A first argument that is not a Composer throws ClassCastException before channelScreen
        // runs.
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        // The arguments go in constructor order, not field order. flags gets bit 1 set before
        // passing through RecomposeScopeImplKt.updateChangedFlags, while changed passes unchanged.
        app.tv.screens.ScreenHelpers.channelScreen(
                appState,
                onToggle,
                onRefresh,
                onRetry,
                onPlay,
                onDone,
                items,
                onSelect,
                title,
                enabled,
                onBack,
                content,
                onClose,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed)
        );
        // Returns unit once channelScreen returns; any exception it throws goes to the caller of
        // invoke.
        return Unit.INSTANCE;
    }
}
