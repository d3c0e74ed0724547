// Stand-in for media3's PlayerControlView under its real name: isFullyVisible, hide; show (the
// stand-in's) shows it, hiding it again after timeoutMs unless that is 0 (kept: the show timeout).
package androidx.media3.ui;

import android.os.Handler;
import android.os.Looper;

public final class PlayerControlView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = this::hide;
    private boolean visible;
    long timeoutMs;

    public boolean isFullyVisible() {
        return visible;
    }

    public void hide() {
        visible = false;
        handler.removeCallbacks(hide);
    }

    /**
     * media3's show() takes no argument and uses the view's own show timeout.
     */
    void show(long timeoutMs) {
        visible = true;
        this.timeoutMs = timeoutMs;
        handler.removeCallbacks(hide);
        if (timeoutMs > 0) handler.postDelayed(hide, timeoutMs);
    }
}
