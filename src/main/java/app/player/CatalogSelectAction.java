/*
 * Turns one selection or setup event into one of three effects, chosen by kind. Kind 0 points a
 * RemoteKeyView at a PlaybackController's player and grants or removes key and back handling. Kind
 * 1 stores a picked CatalogItem's id and switches the section to "items", then forwards the item.
 * Kind 2 checks a DirectState so that re-picking the item already playing runs a no-argument
 * action instead of the select callback. In every kind, enabled decides whether input or
 * forwarding is active.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.common.Player;


import app.keyboard.CloseAction;

import com.solsanor.tv.core.model.CatalogItem;

import app.catalog.DirectState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * One callback class with three behaviours. The constructor used sets kind, and kind decides how invoke
 * casts first, next and extra, so those fields must match it.
 */
public final class CatalogSelectAction implements Function1 {
    /**
     * Only 0, 1 or 2 is ever set by the constructors; invoke's default branch handles 2.
     */
    public final int kind;
    public final Object first;
    public final Function1 next;
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 2: the DirectState is read anew on each pick, so the reselect check uses the selection
     * current at that moment.
     */
    public CatalogSelectAction(boolean enabled, DirectState state, Function0 onReselect, Function1 onSelect) {
        kind = 2;
        this.enabled = enabled;
        first = state;
        extra = onReselect;
        next = onSelect;
    }

    /**
     * Kind 1: both state writes happen even when enabled is false; only the call to onNavigate
     * depends on it.
     */
    public CatalogSelectAction(boolean enabled, Function1 onNavigate, MutableState selectedId, MutableState selectedSection) {
        kind = 1;
        this.enabled = enabled;
        this.next = onNavigate;
        this.first = selectedId;
        this.extra = selectedSection;
    }

    /**
     * Kind 0: closeAction may be null, and then the view gets no back handler even when enabled.
     */
    public CatalogSelectAction(PlaybackController controller, boolean enabled, Function1 keyHandler, CloseAction closeAction) {
        kind = 0;
        this.first = controller;
        this.enabled = enabled;
        this.next = keyHandler;
        this.extra = closeAction;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                RemoteKeyView remoteKeyView = (RemoteKeyView) arg;
                Player shownPlayer = remoteKeyView.getPlayer();
                ExoPlayerImpl exoPlayer = ((PlaybackController) this.first).player;
                // setPlayer runs only when the view shows a different player, so repeated
                // invocations with the same controller do not reattach it.
                if (shownPlayer != exoPlayer) {
                    remoteKeyView.setPlayer(exoPlayer);
                }
                boolean enabled = this.enabled;
                // When disabled, the key and back handlers are cleared and the view loses its
                // controller UI and focusability, so it takes no remote input.
                remoteKeyView.keyHandler = enabled ? this.next : null;
                remoteKeyView.setUseController(enabled);
                remoteKeyView.setFocusable(enabled);
                remoteKeyView.setFocusableInTouchMode(enabled);
                CloseAction closeAction = (CloseAction) this.extra;
                remoteKeyView.backHandler = (enabled && closeAction != null) ? new ActionHandler(0, closeAction) : null;
                return Unit.INSTANCE;
            case 1:
                CatalogItem catalogItem = (CatalogItem) arg;
                String id = catalogItem.getId();
                MutableState selectedId = (MutableState) this.first;
                selectedId.setValue(id);
                ((MutableState) this.extra).setValue("items");
                if (this.enabled) {
                    this.next.invoke(catalogItem);
                }
                return Unit.INSTANCE;
            default:
                CatalogItem picked = (CatalogItem) arg;
                if (this.enabled) {
                    DirectState state = (DirectState) this.first;
                    CatalogItem selectedItem = state.selected;
                    // With nothing selected, currentId is null.
                    String currentId = selectedItem != null ? selectedItem.getId() : null;
                    // Selecting the item that is already playing triggers the reselect action instead.
                    if (Intrinsics.areEqual(currentId, picked.getId()) && state.playback != null) {
                        ((Function0) this.extra).invoke();
                    } else {
                        // Example: picking the selected item's id while state.playback is null
                        // still lands here, because both conditions must hold.
                        this.next.invoke(picked);
                    }
                } else {
                    // When disabled the DirectState is not read at all, so even a repeat pick goes
                    // to next.
                    this.next.invoke(picked);
                }
                return Unit.INSTANCE;
        }
    }
}
