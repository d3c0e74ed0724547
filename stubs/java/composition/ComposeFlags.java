// Readable invented name for Compose's updateChangedFlags, joined to the shrunk F.d_2.Y.
package composition;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) { return F.d_2.Y(flags); }
}
