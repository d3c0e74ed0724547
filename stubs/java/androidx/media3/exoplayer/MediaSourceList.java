// Stand-in for media3's MediaSourceList under its real name: it only holds its MediaSourceHolder, the piece that the code names.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.BaseMediaSource;

public final class MediaSourceList {

    // Stand-in for media3's MediaSourceList.MediaSourceHolder under its real name: the media source and
    // its uid.
    public static final class MediaSourceHolder {
        public final BaseMediaSource mediaSource;
        public final Object uid = new Object();

        /**
         * useLazyPreparation is ignored and the source is kept as given, while media3 wraps it in
         * a MaskingMediaSource.
         */
        public MediaSourceHolder(BaseMediaSource mediaSource, boolean useLazyPreparation) {
            this.mediaSource = mediaSource;
        }
    }
}
