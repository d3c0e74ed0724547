/*
 * Media3 metadata entry for an smta box's capture frame rate and SVC temporal layer count. It
 * wraps no bytes and adds nothing to MediaMetadata; equality, hashing and parceling use just these
 * two fields, and TypedParcelableCreator type 1 rebuilds it through the Parcel constructor.
 */
package app.media.motion;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * Holds smta metadata: the capture frame rate and the SVC temporal layer count.
 */
public final class SmtaMetadata implements Metadata.Entry {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new TypedParcelableCreator(1);
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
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
        if (getClass() != other.getClass()) {
            return false;
        }
        SmtaMetadata smtaMetadata = (SmtaMetadata) other;
        // Float == means a NaN frame rate never matches, so such an entry equals only itself
        // through the identity check above.
        if (this.captureFrameRate == smtaMetadata.captureFrameRate && this.svcTemporalLayerCount == smtaMetadata.svcTemporalLayerCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 527 seed times 31 plus the count; for a rate of 0.0f with count 2, the Float hash is 0,
        // giving 527 * 31 + 2 = 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Float then int; the Parcel constructor must read in this same order.
        dest.writeFloat(this.captureFrameRate);
        dest.writeInt(this.svcTemporalLayerCount);
    }

    public SmtaMetadata(Parcel in) {
        this.captureFrameRate = in.readFloat();
        this.svcTemporalLayerCount = in.readInt();
    }
}
