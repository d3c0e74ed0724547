// Stand-in for media3's MediaItem.LocalConfiguration under its shrunk name: the URI and MIME type to play.
package o1;

import android.net.Uri;
import java.util.List;

public final class u_2 {
    public final Uri uri;
    public final String mimeType;

    public u_2(Uri uri, String mimeType, Object drm, List streamKeys, com.google.common.collect.ImmutableList subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
