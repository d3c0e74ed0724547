/*
 * Immutable Media3 metadata entry giving the byte offsets and sizes of the still photo and the
 * video inside a motion photo stream, plus the photo's presentation time in microseconds. It
 * carries no wrapped metadata and adds nothing to MediaMetadata, so it serves only as a typed
 * value read by whoever receives it. Value equality, hashing and parceling all cover the same five
 * longs, and the Parcel constructor must read them in the order writeToParcel writes them.
 */
package app.media.motion;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

import B1.s_2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.primitives.Longs;


/**
 * Motion photo metadata: where the photo and the video start in the stream and how large they are.
 */
public final class MotionPhotoMetadata implements Metadata.Entry {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new s_2(28);
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        // Null because this entry embeds no further metadata bytes to decode.
        return null;
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder mediaMetadataBuilder) {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class<?> otherClass = other.getClass();
        // Exact class match; any other Entry type is unequal even with matching values.
        if (MotionPhotoMetadata.class != otherClass) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) other;
        if (this.photoStartPosition != motionPhotoMetadata.photoStartPosition || this.photoSize != motionPhotoMetadata.photoSize || this.photoPresentationTimestampUs != motionPhotoMetadata.photoPresentationTimestampUs || this.videoStartPosition != motionPhotoMetadata.videoStartPosition || this.videoSize != motionPhotoMetadata.videoSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with 527 (17 * 31) and folds in each field with factor 31; with all five fields
        // zero, Longs.hashCode gives 0 for each and the result is 527 * 31^4 = 486695567.
        int result = Longs.hashCode(this.photoStartPosition) + 527;
        return (((((((result * 31) + Longs.hashCode(this.photoSize)) * 31) + Longs.hashCode(this.photoPresentationTimestampUs)) * 31) + Longs.hashCode(this.videoStartPosition)) * 31) + Longs.hashCode(this.videoSize);
    }

    public final String toString() {
        // 168 is only an initial capacity; the builder grows if the longs print longer.
        StringBuilder builder = new StringBuilder(168);
        builder.append("Motion photo metadata: photoStartPosition=");
        builder.append(this.photoStartPosition);
        builder.append(", photoSize=");
        builder.append(this.photoSize);
        builder.append(", photoPresentationTimestampUs=");
        builder.append(this.photoPresentationTimestampUs);
        builder.append(", videoStartPosition=");
        builder.append(this.videoStartPosition);
        builder.append(", videoSize=");
        builder.append(this.videoSize);
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format; the Parcel constructor reads the same five longs in
        // this order, and any change must be made in both.
        dest.writeLong(this.photoStartPosition);
        dest.writeLong(this.photoSize);
        dest.writeLong(this.photoPresentationTimestampUs);
        dest.writeLong(this.videoStartPosition);
        dest.writeLong(this.videoSize);
    }

    /**
     * Reads fields in writeToParcel order; a mismatched order would silently swap field values,
     * since all five are plain longs.
     */
    public MotionPhotoMetadata(Parcel in) {
        this.photoStartPosition = in.readLong();
        this.photoSize = in.readLong();
        this.photoPresentationTimestampUs = in.readLong();
        this.videoStartPosition = in.readLong();
        this.videoSize = in.readLong();
    }
}
