/*
 * Immutable time range in milliseconds with a speed divisor, used as one element of
 * SlowMotionData. The constructor enforces start before end, and parceling writes start, end and
 * divisor, which TypedParcelableCreator type 0 reads back and passes through this constructor
 * again, so a parcel with an empty or reversed range is rejected on read too.
 */
package app.media.motion;

import androidx.media3.common.util.Assertions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;


/**
 * Defines a slow motion section. The section should not overlap with any other
 * segment in the same {@link SlowMotionData}.
 */
public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new TypedParcelableCreator(0);
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Strictly less: a zero-length range such as 100 to 100 throws IllegalArgumentException.
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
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
        SlowMotionSegment segment = (SlowMotionSegment) other;
        if (this.startTimeMs != segment.startTimeMs || this.endTimeMs != segment.endTimeMs || this.speedDivisor != segment.speedDivisor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boxes the three fields into an array so Arrays.hashCode combines them consistently with
        // equals.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder(81);
        builder.append("Segment: startTimeMs=");
        builder.append(this.startTimeMs);
        builder.append(", endTimeMs=");
        builder.append(this.endTimeMs);
        builder.append(", speedDivisor=");
        builder.append(this.speedDivisor);
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The order start, end, divisor is what createFromParcel case 0 expects, even though the
        // constructor takes the divisor first.
        dest.writeLong(this.startTimeMs);
        dest.writeLong(this.endTimeMs);
        dest.writeInt(this.speedDivisor);
    }
}
