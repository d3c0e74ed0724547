// Stand-in under the shrunk name g0.c_2 for the Compose UI statics among its members: K(event) is the
// KeyEventType (2 down, 1 up, 0 other), q(modifier, shape) is Modifier.clip (kept, not applied).
package g0;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static int K(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static tv.Mod q(Modifier modifier, V2.e_2 shape) { return tv.Mod.then(modifier, new tv.Mod("clip", shape)); }
}
