// Stand-in for media3's Metadata under its real name; the shared creator only builds it.
package androidx.media3.common;

import android.os.Parcelable;

public final class Metadata {
    /**
     * Ignores the parcel in this stub; media3 reads the entries from it.
     */
    public Metadata(android.os.Parcel in) {
    }

    // Stand-in for media3's Metadata.Entry (a Parcelable) under its real name.
    public interface Entry extends Parcelable {
        byte[] getWrappedMetadataBytes();

        Format getWrappedMetadataFormat();

        void populateMediaMetadata(MediaMetadata.Builder builder);
    }
}
