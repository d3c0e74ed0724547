// Stand-in for media3's scte35 SpliceScheduleCommand (by shape) under its shrunk name; the shared creator only builds it.
package f2;

public final class i_2 {
    public i_2(android.os.Parcel in) {
    }
}
