// Stand-in for media3's Metadata.Entry (a Parcelable) under its shrunk name: c = getWrappedMetadataBytes,
// f = getWrappedMetadataFormat, d = populateMediaMetadata.
package o1;

import android.os.Parcelable;

public interface B_2 extends Parcelable {
    byte[] c();

    n_2 f();

    void d(z_2 builder);
}
