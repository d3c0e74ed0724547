// Stand-in for media3's MediaItem under its real name: the media id and what to play (localConfiguration,
// null without a URI).
package androidx.media3.common;

import android.net.Uri;
import java.util.List;

public final class MediaItem {
    public final String mediaId;
    public final MediaItem.LocalConfiguration localConfiguration;

    /**
     * Keeps only mediaId and localConfiguration, while media3 also stores the clipping, live,
     * metadata and request values.
     */
    public MediaItem(String mediaId, MediaItem.ClippingProperties clipping, MediaItem.LocalConfiguration localConfiguration, MediaItem.LiveConfiguration live, MediaMetadata metadata, MediaItem.RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    // Stand-in for media3's MediaItem.ClippingProperties under its real name, built from its builder (MediaItem.ClippingConfiguration.Builder).
    public static final class ClippingProperties {
        public ClippingProperties(MediaItem.ClippingConfiguration.Builder builder) {
        }
    }

    // Stand-in for media3's MediaItem.LiveConfiguration under its real name, built from its builder.
    public static final class LiveConfiguration {
        public LiveConfiguration(MediaItem.LiveConfiguration.Builder builder) {
        }

        // Stand-in for media3's MediaItem.LiveConfiguration.Builder under its real name.
        public static final class Builder {
        }
    }

    // Stand-in for media3's MediaItem.LocalConfiguration under its real name: the URI and MIME type to play.
    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;

        /**
         * Keeps only uri and mimeType, dropping the DRM, stream keys, subtitles and image duration
         * that media3 keeps.
         */
        public LocalConfiguration(Uri uri, String mimeType, Object drm, List streamKeys, com.google.common.collect.ImmutableList subtitles, long imageDurationMs) {
            this.uri = uri;
            this.mimeType = mimeType;
        }
    }

    // Stand-in for media3's MediaItem.RequestMetadata under its real name: a is the empty one.
    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata();
    }

    // media3's MediaItem.DrmConfiguration, which holds its builder.
    public static final class DrmConfiguration {
        // Stand-in for media3's MediaItem.DrmConfiguration.Builder under its real name (built and unused).
        public static final class Builder {
        }
    }

    // media3's MediaItem.ClippingConfiguration, which holds its builder.
    public static final class ClippingConfiguration {
        // Stand-in for media3's MediaItem.ClippingConfiguration.Builder under its real name.
        public static final class Builder {
        }
    }
}
