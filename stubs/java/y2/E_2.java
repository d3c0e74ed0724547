// Stand-in for media3's PlayerView under its shrunk name: a FrameLayout showing a player and its
// controller. showController(showIndefinitely) shows it while useController,
// shouldShowControllerIndefinitely() tells whether it should stay up (no player, idle, ended or paused).
// A change of the player's state or playWhenReady shows the controller again (with its timeout) when it
// showed until hidden or should now; the media keys play/pause (85), play (126) and pause (127) act on
// the player and show it. It draws nothing: toString says what it would show.
package y2;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class E_2 extends FrameLayout {
    public final t_2 controller = new t_2();
    private o1.L_2 player;
    private boolean useController = true;
    private final o1.J_2 listener = new o1.J_2() {
        @Override public void onPlaybackStateChanged(int playbackState) { maybeShowController(false); }

        @Override public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) { maybeShowController(false); }
    };

    public E_2(Context context) {
        super(context);
    }

    public o1.L_2 getPlayer() {
        return player;
    }

    public void setPlayer(o1.L_2 player) {
        if (this.player != null) this.player.removeListener(listener);
        this.player = player;
        // Player.addListener, as the app's own code calls it on the player stand-in.
        if (player instanceof v1.C_2) ((v1.C_2) player).l.a(listener);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) controller.hide();
    }

    public boolean shouldShowControllerIndefinitely() {
        return player == null || player.getPlaybackState() == 1 || player.getPlaybackState() == 4 || !player.getPlayWhenReady();
    }

    public void showController(boolean showIndefinitely) {
        if (useController) controller.show(showIndefinitely ? 0 : 5000);
    }

    private void maybeShowController(boolean forced) {
        if (forced || controller.isFullyVisible() && controller.timeoutMs == 0 || shouldShowControllerIndefinitely()) showController(shouldShowControllerIndefinitely());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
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
