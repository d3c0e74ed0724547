// Stand-in for media3's PlayerView under its shrunk name: a FrameLayout showing a player and its
// controller (v). i(showIndefinitely) shows the controller while useController, h() tells whether it
// should stay up (no player, idle, ended or paused); applySelection and currentSelection are the app's
// readable names for i and h. It draws nothing: toString says what it would show.
package y2;

import android.content.Context;
import android.widget.FrameLayout;

public class E_2 extends FrameLayout {
    public final t_2 v = new t_2();
    private o1.L_2 player;
    private boolean useController = true;

    public E_2(Context context) {
        super(context);
    }

    public o1.L_2 getPlayer() {
        return player;
    }

    public void setPlayer(o1.L_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) v.f();
    }

    public boolean h() {
        return player == null || player.C() == 1 || player.C() == 4 || !player.B();
    }

    public void i(boolean showIndefinitely) {
        if (useController) v.show(showIndefinitely ? 0 : 5000);
    }

    public void applySelection(boolean showIndefinitely) {
        i(showIndefinitely);
    }

    public boolean currentSelection() {
        return h();
    }

    @Override
    public String toString() {
        return (player == null ? "no player" : player.toString()) + (v.g() ? ", controls shown" : "");
    }
}
