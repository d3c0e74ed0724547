// Stand-in for okhttp3.MediaType under its shrunk name: k is the real media type.
package S3;

import okhttp3.MediaType;

public final class t_2 {
    public final MediaType k;

    public t_2(MediaType type) {
        this.k = type;
    }
}
