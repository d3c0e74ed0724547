// Stand-in for media3's ExoPlayer.Builder under its shrunk name: d supplies the media source factory
// (H1.o_2), t is set once the player is built.
package v1;

import android.content.Context;

public final class o_2 {
    public final Context context;
    public H1.o_2 d;
    public boolean t;

    public o_2(Context context) {
        this.context = context;
    }
}
