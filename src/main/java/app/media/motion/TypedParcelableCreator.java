/*
 * One Parcelable.Creator class shared by many parcelable types, where an integer chosen at
 * construction picks the type to rebuild and to allocate arrays of. Both createFromParcel and
 * newArray switch on the same numbering, so each number must map to the same class in both, and
 * the read order in each branch must match that type's writeToParcel. Codes 0 and 1 are used by
 * SlowMotionSegment and SmtaMetadata in this package; every value outside 0 to 14 falls to the
 * default branch.
 */
package app.media.motion;

import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;

/**
 * Parcelable creator shared by several classes; {@link #type} selects which class is created.
 */
public final class TypedParcelableCreator<T> implements Parcelable.Creator<T> {
    /**
     * Fixed for the creator's life; it selects the branch in both switches.
     */
    public final int type;

    public TypedParcelableCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final T createFromParcel(Parcel in) {
        // The cast to T is unchecked, so a creator whose type does not match the declared T fails
        // with ClassCastException only where the result is used.
        switch (this.type) {
            case 0:
                // Reads in writeToParcel order, then calls the constructor with the divisor first,
                // which rechecks that start precedes end.
                long startTimeMs = in.readLong();
                long endTimeMs = in.readLong();
                int speedDivisor = in.readInt();
                return (T) new SlowMotionSegment(speedDivisor, startTimeMs, endTimeMs);
            case 1:
                return (T) new SmtaMetadata(in);
            case 2:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Result code first, then an int flag; a nonzero flag means an Intent follows,
                // while zero leaves data null.
                int resultCode = in.readInt();
                Intent data = null;
                if (in.readInt() != 0) {
                    data = (Intent) Intent.CREATOR.createFromParcel(in);
                }
                return (T) new ActivityResult(data, resultCode);
            case 3:
                return (T) new PrivateCommand(in);
            case 4:
                return (T) new SpliceInsertCommand(in);
            case 5:
                // This command reads nothing from the parcel.
                return (T) new SpliceNullCommand();
            case 6:
                return (T) new SpliceScheduleCommand(in);
            case 7:
                // Two longs passed straight to the TimeSignalCommand constructor in the order
                // read.
                long firstValue = in.readLong();
                long secondValue = in.readLong();
                return (T) new TimeSignalCommand(firstValue, secondValue);
            case 8:
                return (T) new g2.a_2(in);
            case 9:
                return (T) new DrmInitData(in);
            case 10:
                return (T) new DrmInitData.SchemeData(in);
            case 11:
                return (T) new Metadata(in);
            case 12:
                return (T) new StreamKey(in);
            case 13:
                return (T) new s1.a_2(in);
            case 14:
                return (T) new s1.e_2(in);
            // Any unlisted value, including negatives and 15 or more, lands here.
            default:
                return (T) new s1.f_2(in);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final T[] newArray(int size) {
        switch (this.type) {
            case 0:
                return (T[]) new SlowMotionSegment[size];
            case 1:
                return (T[]) new SmtaMetadata[size];
            case 2:
                return (T[]) new ActivityResult[size];
            case 3:
                return (T[]) new PrivateCommand[size];
            case 4:
                return (T[]) new SpliceInsertCommand[size];
            case 5:
                return (T[]) new SpliceNullCommand[size];
            case 6:
                return (T[]) new SpliceScheduleCommand[size];
            case 7:
                return (T[]) new TimeSignalCommand[size];
            case 8:
                return (T[]) new g2.a_2[size];
            case 9:
                return (T[]) new DrmInitData[size];
            case 10:
                return (T[]) new DrmInitData.SchemeData[size];
            case 11:
                return (T[]) new Metadata[size];
            case 12:
                return (T[]) new StreamKey[size];
            case 13:
                return (T[]) new s1.a_2[size];
            case 14:
                return (T[]) new s1.e_2[size];
            default:
                return (T[]) new s1.f_2[size];
        }
    }
}
