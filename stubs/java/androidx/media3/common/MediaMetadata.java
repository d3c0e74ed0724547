// Stand-in for media3's MediaMetadata under its real name: B is the empty metadata.
package androidx.media3.common;

/**
 * Carries no fields in this stub, unlike media3's metadata, which holds title, artist and more.
 */
public final class MediaMetadata {
    public static final MediaMetadata B = new MediaMetadata();

    // Stand-in for media3's MediaMetadata.Builder under its real name (handed to Metadata.Entry d, which these
    // entries leave untouched).
    public static final class Builder {
    }
}
