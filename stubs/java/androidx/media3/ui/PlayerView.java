// Stand-in for media3's PlayerView under its real name: a FrameLayout showing a player and its
// controller. showController(showIndefinitely) shows it while useController,
// shouldShowControllerIndefinitely() tells whether it should stay up (no player, idle, ended or paused).
// A change of the player's state or playWhenReady shows the controller again (with its timeout) when it
// showed until hidden or should now; the media keys play/pause (85), play (126) and pause (127) act on
// the player and show it. It draws nothing: toString says what it would show.
package androidx.media3.ui;

import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.common.Player;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public final PlayerControlView controller = new PlayerControlView();
    private Player player;
    private boolean useController = true;
    private final Player.Listener listener = new Player.Listener() {
        @Override public void onPlaybackStateChanged(int playbackState) { maybeShowController(false); }

        @Override public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) { maybeShowController(false); }
    };

    public PlayerView(Context context) {
        super(context);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player != null) this.player.removeListener(listener);
        this.player = player;
        // Player.addListener, as the app's own code calls it on the player stand-in.
        if (player instanceof ExoPlayerImpl) ((ExoPlayerImpl) player).listeners.add(listener);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) controller.hide();
    }

    public boolean shouldShowControllerIndefinitely() {
        return player == null || player.getPlaybackState() == 1 || player.getPlaybackState() == 4 || !player.getPlayWhenReady();
    }

    public void showController(boolean showIndefinitely) {
        // The 5000 ms timeout is fixed here, while media3's showController() takes no argument and
        // uses controllerShowTimeoutMs, which is 5000 ms by default.
        if (useController) controller.show(showIndefinitely ? 0 : 5000);
    }

    private void maybeShowController(boolean forced) {
        if (forced || controller.isFullyVisible() && controller.timeoutMs == 0 || shouldShowControllerIndefinitely()) showController(shouldShowControllerIndefinitely());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        // Only these three media keys are handled here, while media3 also passes D-pad and other
        // media keys to the controller.
        if (player == null || !useController || code != 85 && code != 126 && code != 127) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            if (code == 127 || code == 85 && !shouldShowControllerIndefinitely()) player.pause(); else player.play();
        }
        maybeShowController(true);
        return true;
    }

    @Override
    public String toString() {
        return (player == null ? "no player" : player.toString()) + (controller.isFullyVisible() ? ", controls shown" : "");
    }
}
