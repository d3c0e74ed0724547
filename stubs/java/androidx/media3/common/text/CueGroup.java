// Stand-in for media3's CueGroup under its real name: b is the empty group at time zero.
package androidx.media3.common.text;

public final class CueGroup {
    public static final CueGroup EMPTY_TIME_ZERO = new CueGroup();
}
