/*
 * Cleanup for a Compose effect: dispose casts value to PlayerView and sets its player to null, so
 * value must be a PlayerView or the cast throws ClassCastException.
 */
package ui;

import androidx.media3.ui.PlayerView;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Cleanup of a player view's effect: kind 3 takes the player off the view (value), so the view does
 * not keep a released player.
 */
public final class DisposeResult implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public DisposeResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void dispose() {
        ((PlayerView) this.value).setPlayer(null);
    }
}
