/*
 * Media3 metadata entry holding a list of SlowMotionSegment objects, checked at construction to be
 * in time order without overlap. It wraps no metadata bytes and adds nothing to MediaMetadata;
 * equality and hashing delegate to the list, and parceling writes the list as one entry.
 */
package app.media.motion;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;

import B1.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;



/**
 * Holds slow motion segment definitions.
 */
public final class SlowMotionData implements Metadata.Entry {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new s_2(29);
    /**
     * Raw list of SlowMotionSegment, kept by reference as passed in, so later changes by the
     * caller are seen here.
     */
    public final ArrayList segments;

    public SlowMotionData(ArrayList segments) {
        boolean hasOverlap;
        this.segments = segments;
        // Each segment must start no earlier than the previous one ends.
        if (!segments.isEmpty()) {
            // Only neighbours are compared, so the list must already be sorted by start; [0,100]
            // then [100,200] passes because 100 is not below 100, while [0,100] then [50,150]
            // fails.
            long lastEndTimeMs = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            int index = 1;
            while (true) {
                if (index >= segments.size()) {
                    hasOverlap = false;
                    break;
                }
                SlowMotionSegment segment = (SlowMotionSegment) segments.get(index);
                long startTimeMs = segment.startTimeMs;
                if (startTimeMs < lastEndTimeMs) {
                    hasOverlap = true;
                    break;
                } else {
                    lastEndTimeMs = segment.endTimeMs;
                    index++;
                }
            }
        } else {
            hasOverlap = false;
        }
        // Any overlapping or out-of-order segment makes checkArgument throw
        // IllegalArgumentException; a null list fails earlier at isEmpty.
        Assertions.checkArgument(!hasOverlap);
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
        SlowMotionData slowMotionData = (SlowMotionData) other;
        if (this.segments.equals(slowMotionData.segments)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        String segmentsText = String.valueOf(this.segments);
        StringBuilder builder = new StringBuilder(segmentsText.length() + 23);
        builder.append("SlowMotion: segments=");
        builder.append(segmentsText);
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the whole list as one Parcel list; equality after a round trip depends on
        // SlowMotionSegment.equals.
        dest.writeList(this.segments);
    }
}
