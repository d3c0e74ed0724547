// Stand-in for media3's MediaItem under its shrunk name: the media id and what to play (localConfiguration,
// null without a URI).
package o1;

public final class x_2 {
    public final String mediaId;
    public final u_2 localConfiguration;

    public x_2(String mediaId, q_2 clipping, u_2 localConfiguration, t_2 live, A_2 metadata, v_2 requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }
}
