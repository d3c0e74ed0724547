// Stand-in for media3's scte35 PrivateCommand (by shape) under its real name; the shared creator only builds it.
package androidx.media3.extractor.metadata.scte35;

public final class PrivateCommand {
    public PrivateCommand(android.os.Parcel in) {
    }
}
