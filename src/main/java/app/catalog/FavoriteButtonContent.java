package app.catalog;

import app.actions.AppState;

import java.util.List;

/**
 * Holds every argument so that i3.j_2.h can be called again later with the same values.
 */
public final class FavoriteButtonContent implements z3.e_2 {
    public final AppState appState;
    public final List items;
    public final String title;
    public final boolean enabled;
    public final z3.e_2 content;
    public final int flags;
    public final int changed;
    public final z3.c_2 onToggle;
    public final z3.c_2 onRefresh;
    public final z3.a_2 onRetry;
    public final z3.a_2 onPlay;
    public final z3.a_2 onDone;
    public final z3.c_2 onSelect;
    public final z3.a_2 onBack;
    public final z3.a_2 onClose;

    public FavoriteButtonContent(AppState appState, z3.c_2 onToggle, z3.c_2 onRefresh, z3.a_2 onRetry, z3.a_2 onPlay, z3.a_2 onDone, List items, z3.c_2 onSelect, String title, boolean enabled, z3.a_2 onBack, z3.e_2 content, z3.a_2 onClose, int flags, int changed) {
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
    public final Object j(Object composerObj, Object intObj) {
        F.p_2 composer = (F.p_2) composerObj;
        ((Integer) intObj).getClass();
        // The arguments go in constructor order, not field order. flags gets bit 1 set before
        // passing through F.d_2.Y, while changed passes unchanged.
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
                F.d_2.Y(flags | 1),
                F.d_2.Y(changed)
        );
        return m3.n_2.a;
    }
}
