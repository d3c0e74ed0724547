// Stand-in for the R8-merged Parcelable.Creator under its shrunk name, with the two cases the motion
// entries use: 28 = MotionPhotoMetadata, 29 = SlowMotionData (its segments read with their own creator).
package B1;

import android.os.Parcel;
import android.os.Parcelable;
import app.media.motion.MotionPhotoMetadata;
import app.media.motion.SlowMotionData;
import app.media.motion.SlowMotionSegment;
import java.util.ArrayList;

public final class s_2 implements Parcelable.Creator {
    public final int type;

    public s_2(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (type == 28) {
            return new MotionPhotoMetadata(in);
        }
        ArrayList segments = new ArrayList();
        in.readList(segments, SlowMotionSegment.class.getClassLoader());
        return new SlowMotionData(segments);
    }

    @Override
    public Object[] newArray(int size) {
        return type == 28 ? new MotionPhotoMetadata[size] : new SlowMotionData[size];
    }
}
