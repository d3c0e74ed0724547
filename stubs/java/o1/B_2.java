// Stand-in for media3's Metadata.Entry (a Parcelable) under its shrunk name.
package o1;

import android.os.Parcelable;

public interface B_2 extends Parcelable {
    byte[] getWrappedMetadataBytes();

    n_2 getWrappedMetadataFormat();

    void populateMediaMetadata(z_2 builder);
}
